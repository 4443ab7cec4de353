/*
 * Holds fixed tables of int ids in public static final arrays, plus int constants that each name
 * one position inside one of those arrays. Reading an element takes two steps: pick the array,
 * then subscript it with the matching position constant. For example, attrs26[attrs26Index20]
 * reads the element at position 20 of attrs26. The class has no methods and no instances, and
 * nothing is assigned in the declarations. A single static initializer sets every field when the
 * class is first initialized, and nothing can change any field after that. Each position constant
 * is valid only for the array named in its prefix.
 */
package app.resources;

/**
 * Attribute id arrays, and the positions of single attributes within them.
 */
public final class ResourceIds {

    /**
     * Each attrsNIndexK field holds K, the position of one element inside the array attrsN. This
     * field and the others like it are blank finals, so the static block at the end must assign
     * each one exactly once. Because they are not set in their declarations, they are not constant
     * expressions, and a switch case label cannot use them. The first read of any of them runs the
     * whole static initializer, which also builds every array. For example, attrs26Index20 is 20,
     * and attrs26[20] is 2130968802.
     */
    public static final int attrs26Index20;

    /**
     * Positions belong to one array only. attrs31 has 23 elements, so its constants run from 0 to
     * 22, and attrs31Index14 selects 2130969367. Using a constant with a different array gives a
     * different element or fails: attrs26Index41 is 41, so attrs31[41] throws
     * ArrayIndexOutOfBoundsException because 41 is past the end of attrs31.
     */
    public static final int attrs31Index14;

    /**
     * attrs51 has three elements, so attrs51Index0, attrs51Index1 and attrs51Index2 address every
     * element it has. attrs51Index1 selects 16843264.
     */
    public static final int attrs51Index1;

    public static final int attrs73Index4;

    public static final int attrs123Index1;

    /**
     * attrs125 is the largest array addressed by these constants, with 67 elements at positions 0
     * to 66. attrs125Index37 selects 2130969037. Fields for different arrays are declared
     * interleaved rather than grouped by array, so a search for one array's constants has to scan
     * the whole list.
     */
    public static final int attrs125Index37;

    public static final int attrs26Index21;

    public static final int attrs31Index15;

    public static final int attrs51Index2;

    /**
     * attrs73 has ten elements, so any position from 0 to 9 is in range. attrs73Index6 selects
     * 2130969502.
     */
    public static final int attrs73Index6;

    public static final int attrs123Index2;

    public static final int attrs125Index38;

    public static final int attrs26Index22;

    public static final int attrs31Index16;

    public static final int attrs73Index7;

    public static final int attrs123Index3;

    public static final int attrs125Index39;

    public static final int attrs26Index23;

    public static final int attrs31Index17;

    public static final int attrs73Index8;

    public static final int attrs123Index4;

    public static final int attrs125Index40;

    public static final int attrs26Index24;

    public static final int attrs31Index18;

    public static final int attrs73Index9;

    public static final int attrs123Index5;

    public static final int attrs125Index41;

    public static final int attrs26Index25;

    public static final int attrs31Index19;

    public static final int attrs123Index6;

    public static final int attrs125Index42;

    public static final int attrs26Index26;

    public static final int attrs31Index20;

    /**
     * attrs74 and attrs71 hold the same four values, 16843191 to 16843194, at shifted positions.
     * attrs74Index0 reaches 16843191 at attrs74[0], while the same value sits at attrs71[1]
     * (attrs71Index1). Code that switches between these two arrays therefore has to switch its
     * position constants as well.
     */
    public static final int attrs74Index0;

    public static final int attrs123Index7;

    public static final int attrs125Index43;

    public static final int attrs26Index27;

    public static final int attrs31Index21;

    public static final int attrs74Index1;

    public static final int attrs123Index8;

    public static final int attrs125Index44;

    /**
     * attrs23 has 22 elements, so positions 0 to 21 are in range. attrs23Index20 selects
     * 2130969541, and attrs23Index0 selects 16843039.
     */
    public static final int attrs23Index0;

    public static final int attrs26Index28;

    public static final int attrs31Index22;

    public static final int attrs74Index2;

    public static final int attrs123Index9;

    public static final int attrs125Index45;

    public static final int attrs23Index1;

    public static final int attrs26Index29;

    public static final int attrs74Index3;

    public static final int attrs123Index10;

    public static final int attrs125Index46;

    public static final int attrs23Index2;

    public static final int attrs26Index30;

    /**
     * attrs32 has two elements, so attrs32Index0 and attrs32Index1 are its only valid positions.
     */
    public static final int attrs32Index0;

    public static final int attrs74Index4;

    /**
     * attrs102 holds exactly one element, so attrs102Index0 (0) is its only legal subscript. Any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrs102Index0;

    public static final int attrs123Index12;

    public static final int attrs125Index47;

    public static final int attrs23Index3;

    public static final int attrs26Index31;

    public static final int attrs32Index1;

    public static final int attrs74Index5;

    public static final int attrs123Index14;

    public static final int attrs125Index48;

    public static final int attrs23Index4;

    public static final int attrs26Index32;

    public static final int attrs74Index6;

    public static final int attrs125Index49;

    public static final int attrs23Index5;

    public static final int attrs26Index33;

    public static final int attrs74Index7;

    /**
     * attrs124 has a single element, 2130969723, reached through attrs124Index0.
     */
    public static final int attrs124Index0;

    public static final int attrs125Index50;

    public static final int attrs23Index6;

    public static final int attrs26Index34;

    public static final int attrs74Index8;

    public static final int attrs125Index51;

    public static final int attrs23Index7;

    public static final int attrs26Index35;

    public static final int attrs74Index9;

    /**
     * attrs125Index0 is declared after attrs125Index52. Declaration order does not follow array
     * position, so list order says nothing about where an element sits. Only the value assigned in
     * the static block gives the position, and every one of these constants equals the number in
     * its own name. attrs125[0] is 16842766.
     */
    public static final int attrs125Index0;

    public static final int attrs125Index52;

    public static final int attrs23Index8;

    public static final int attrs26Index36;

    public static final int attrs107Index0;

    public static final int attrs125Index1;

    public static final int attrs125Index53;

    public static final int attrs23Index9;

    public static final int attrs26Index37;

    public static final int attrs125Index2;

    public static final int attrs125Index54;

    public static final int attrs23Index10;

    public static final int attrs26Index39;

    public static final int attrs76Index0;

    public static final int attrs125Index3;

    public static final int attrs125Index55;

    public static final int attrs23Index11;

    public static final int attrs26Index40;

    public static final int attrs76Index1;

    public static final int attrs109Index0;

    public static final int attrs125Index4;

    public static final int attrs125Index56;

    public static final int attrs23Index12;

    public static final int attrs26Index41;

    public static final int attrs76Index2;

    public static final int attrs109Index1;

    public static final int attrs125Index5;

    /**
     * attrs125Index59 selects 2130969599. That is the first of five consecutive values, 2130969599
     * to 2130969603, stored at positions 59 to 63 of attrs125.
     */
    public static final int attrs125Index59;

    public static final int attrs23Index13;

    /**
     * attrs70 has three elements: 16843296, 2130969571 and 2130969572, at positions 0 to 2.
     */
    public static final int attrs70Index0;

    public static final int attrs109Index2;

    public static final int attrs125Index6;

    public static final int attrs125Index60;

    public static final int attrs23Index14;

    public static final int attrs27Index0;

    public static final int attrs70Index1;

    public static final int attrs109Index3;

    public static final int attrs125Index7;

    public static final int attrs125Index61;

    public static final int attrs23Index15;

    public static final int attrs27Index1;

    public static final int attrs70Index2;

    public static final int attrs78Index0;

    public static final int attrs109Index4;

    public static final int attrs125Index8;

    public static final int attrs125Index62;

    public static final int attrs23Index16;

    public static final int attrs27Index2;

    public static final int attrs78Index1;

    public static final int attrs109Index5;

    public static final int attrs125Index9;

    /**
     * attrs125Index63 selects 2130969603, the last element of that run of five consecutive values.
     */
    public static final int attrs125Index63;

    public static final int attrs23Index17;

    public static final int attrs27Index3;

    public static final int attrs45Index0;

    public static final int attrs71Index0;

    public static final int attrs109Index6;

    public static final int attrs125Index10;

    public static final int attrs125Index64;

    public static final int attrs23Index18;

    public static final int attrs27Index4;

    public static final int attrs45Index1;

    public static final int attrs71Index1;

    public static final int attrs79Index0;

    public static final int attrs109Index7;

    public static final int attrs125Index11;

    public static final int attrs125Index65;

    public static final int attrs23Index19;

    public static final int attrs27Index5;

    public static final int attrs71Index2;

    public static final int attrs79Index1;

    public static final int attrs109Index8;

    public static final int attrs125Index12;

    /**
     * attrs125Index66 is the last valid position of attrs125 (length 67), so it selects the final
     * element, 2130969628. A larger position would be out of range.
     */
    public static final int attrs125Index66;

    public static final int attrs23Index20;

    public static final int attrs27Index6;

    public static final int attrs46Index0;

    public static final int attrs71Index3;

    public static final int attrs109Index9;

    public static final int attrs125Index13;

    public static final int attrs46Index1;

    public static final int attrs71Index4;

    public static final int attrs80Index0;

    public static final int attrs125Index14;

    /**
     * attrs126 has three elements (16842804, 2130969023, 2130969024), reached through
     * attrs126Index0 to attrs126Index2.
     */
    public static final int attrs126Index0;

    public static final int attrs46Index2;

    public static final int attrs71Index5;

    public static final int attrs80Index1;

    public static final int attrs125Index15;

    public static final int attrs126Index1;

    public static final int attrs29Index0;

    public static final int attrs46Index3;

    public static final int attrs71Index6;

    public static final int attrs80Index2;

    public static final int attrs125Index16;

    public static final int attrs126Index2;

    public static final int attrs26Index0;

    public static final int attrs29Index1;

    public static final int attrs46Index4;

    public static final int attrs71Index7;

    public static final int attrs125Index17;

    public static final int attrs26Index1;

    public static final int attrs46Index5;

    public static final int attrs71Index8;

    public static final int attrs81Index0;

    public static final int attrs113Index0;

    public static final int attrs125Index18;

    public static final int attrs26Index2;

    public static final int attrs30Index0;

    public static final int attrs46Index6;

    public static final int attrs71Index9;

    public static final int attrs81Index1;

    public static final int attrs113Index1;

    public static final int attrs125Index19;

    public static final int attrs26Index3;

    public static final int attrs30Index1;

    public static final int attrs46Index7;

    public static final int attrs71Index10;

    public static final int attrs81Index2;

    public static final int attrs113Index2;

    public static final int attrs125Index20;

    public static final int attrs26Index4;

    public static final int attrs30Index2;

    public static final int attrs46Index8;

    public static final int attrs71Index11;

    public static final int attrs113Index3;

    public static final int attrs125Index21;

    /**
     * attrs11 has eight elements, so attrs11Index0 to attrs11Index7 cover all of them.
     * attrs11Index3 selects 2130969009, a value that also appears in attrs1, attrs21, attrs43,
     * attrs44, attrs46, attrs71, attrs94, attrs96 and attrs113, each time at its own position.
     */
    public static final int attrs11Index0;

    public static final int attrs26Index5;

    public static final int attrs46Index9;

    public static final int attrs71Index12;

    public static final int attrs113Index4;

    public static final int attrs125Index22;

    public static final int attrs11Index1;

    public static final int attrs26Index6;

    /**
     * attrs31Index0 selects 2130968847, the first and smallest value in attrs31.
     */
    public static final int attrs31Index0;

    public static final int attrs46Index10;

    public static final int attrs71Index13;

    public static final int attrs83Index0;

    public static final int attrs113Index5;

    public static final int attrs125Index23;

    public static final int attrs11Index2;

    public static final int attrs26Index7;

    public static final int attrs31Index1;

    public static final int attrs46Index11;

    public static final int attrs71Index14;

    public static final int attrs83Index1;

    public static final int attrs113Index6;

    public static final int attrs125Index24;

    public static final int attrs11Index3;

    public static final int attrs26Index8;

    public static final int attrs31Index2;

    public static final int attrs46Index12;

    public static final int attrs71Index15;

    public static final int attrs83Index2;

    public static final int attrs113Index7;

    public static final int attrs125Index25;

    public static final int attrs11Index4;

    public static final int attrs26Index9;

    public static final int attrs31Index3;

    public static final int attrs46Index15;

    public static final int attrs71Index16;

    public static final int attrs83Index3;

    public static final int attrs125Index26;

    public static final int attrs11Index5;

    public static final int attrs26Index10;

    public static final int attrs31Index4;

    public static final int attrs46Index16;

    public static final int attrs71Index19;

    public static final int attrs83Index4;

    public static final int attrs125Index27;

    public static final int attrs11Index6;

    public static final int attrs26Index11;

    public static final int attrs31Index5;

    public static final int attrs71Index20;

    public static final int attrs125Index28;

    public static final int attrs11Index7;

    public static final int attrs26Index12;

    public static final int attrs31Index6;

    public static final int attrs47Index0;

    public static final int attrs125Index29;

    public static final int attrs26Index13;

    public static final int attrs31Index7;

    public static final int attrs72Index0;

    public static final int attrs125Index30;

    public static final int attrs26Index14;

    public static final int attrs31Index8;

    public static final int attrs48Index0;

    public static final int attrs72Index1;

    public static final int attrs125Index31;

    /**
     * attrs13 holds three consecutive values, 2130969290 to 2130969292, at positions 0 to 2.
     */
    public static final int attrs13Index0;

    public static final int attrs26Index15;

    public static final int attrs31Index9;

    public static final int attrs48Index1;

    public static final int attrs72Index2;

    public static final int attrs125Index32;

    public static final int attrs13Index1;

    public static final int attrs26Index16;

    public static final int attrs31Index10;

    public static final int attrs125Index33;

    public static final int attrs13Index2;

    public static final int attrs26Index17;

    public static final int attrs31Index11;

    public static final int attrs73Index1;

    public static final int attrs125Index34;

    public static final int attrs26Index18;

    public static final int attrs31Index12;

    public static final int attrs73Index2;

    public static final int attrs125Index35;

    public static final int attrs26Index19;

    public static final int attrs31Index13;

    /**
     * attrs51Index0 selects 16843017, the smallest of attrs51's three values.
     */
    public static final int attrs51Index0;

    public static final int attrs73Index3;

    public static final int attrs123Index0;

    /**
     * attrs125Index36 is the last position constant. It selects 2130969034 in attrs125. The array
     * fields follow it.
     */
    public static final int attrs125Index36;

    /**
     * The fields attrs1 to attrs135 hold the id tables. Each is a blank final that the static
     * block assigns once. final fixes only the array reference: the elements themselves can still
     * be written. A store such as attrs1[0] = x by any code would change what every later reader
     * of attrs1 sees, including reads made through the position constants.
     */
    public static final int[] attrs1;

    public static final int[] attrs2;

    public static final int[] attrs3;

    /**
     * attrs4 is created with length zero. A loop over it does nothing, and any subscript, even 0,
     * throws ArrayIndexOutOfBoundsException. No position constant refers to it.
     */
    public static final int[] attrs4;

    public static final int[] attrs5;

    public static final int[] attrs6;

    public static final int[] attrs7;

    /**
     * attrs8 and attrs116 are built with identical contents but as separate arrays. Arrays.equals
     * reports them equal, while == reports them different, and a write to one is not seen through
     * the other.
     */
    public static final int[] attrs8;

    public static final int[] attrs9;

    public static final int[] attrs10;

    public static final int[] attrs11;

    public static final int[] attrs12;

    public static final int[] attrs13;

    public static final int[] attrs14;

    public static final int[] attrs15;

    public static final int[] attrs16;

    public static final int[] attrs17;

    public static final int[] attrs18;

    public static final int[] attrs19;

    public static final int[] attrs20;

    public static final int[] attrs21;

    public static final int[] attrs22;

    public static final int[] attrs23;

    public static final int[] attrs24;

    public static final int[] attrs25;

    /**
     * attrs26 holds 42 elements in ascending order. Position constants attrs26Index0 to
     * attrs26Index41 reach it, so Arrays.binarySearch(attrs26, 2130968802) returns 20, which
     * matches attrs26Index20.
     */
    public static final int[] attrs26;

    public static final int[] attrs27;

    public static final int[] attrs28;

    public static final int[] attrs29;

    public static final int[] attrs30;

    public static final int[] attrs31;

    public static final int[] attrs32;

    public static final int[] attrs33;

    public static final int[] attrs34;

    public static final int[] attrs35;

    public static final int[] attrs36;

    public static final int[] attrs37;

    public static final int[] attrs38;

    public static final int[] attrs39;

    public static final int[] attrs40;

    public static final int[] attrs41;

    public static final int[] attrs42;

    public static final int[] attrs43;

    public static final int[] attrs44;

    public static final int[] attrs45;

    public static final int[] attrs46;

    public static final int[] attrs47;

    public static final int[] attrs48;

    public static final int[] attrs49;

    public static final int[] attrs50;

    public static final int[] attrs51;

    public static final int[] attrs52;

    public static final int[] attrs53;

    public static final int[] attrs54;

    public static final int[] attrs55;

    public static final int[] attrs56;

    public static final int[] attrs57;

    public static final int[] attrs58;

    public static final int[] attrs59;

    public static final int[] attrs60;

    public static final int[] attrs61;

    public static final int[] attrs62;

    public static final int[] attrs63;

    public static final int[] attrs64;

    public static final int[] attrs65;

    public static final int[] attrs66;

    public static final int[] attrs67;

    public static final int[] attrs68;

    public static final int[] attrs69;

    public static final int[] attrs70;

    public static final int[] attrs71;

    public static final int[] attrs72;

    public static final int[] attrs73;

    public static final int[] attrs74;

    public static final int[] attrs75;

    public static final int[] attrs76;

    public static final int[] attrs77;

    public static final int[] attrs78;

    public static final int[] attrs79;

    public static final int[] attrs80;

    public static final int[] attrs81;

    public static final int[] attrs82;

    public static final int[] attrs83;

    public static final int[] attrs84;

    public static final int[] attrs85;

    public static final int[] attrs86;

    public static final int[] attrs87;

    public static final int[] attrs88;

    public static final int[] attrs89;

    public static final int[] attrs90;

    public static final int[] attrs91;

    public static final int[] attrs92;

    public static final int[] attrs93;

    public static final int[] attrs94;

    public static final int[] attrs95;

    public static final int[] attrs96;

    public static final int[] attrs97;

    public static final int[] attrs98;

    public static final int[] attrs99;

    public static final int[] attrs100;

    public static final int[] attrs101;

    public static final int[] attrs102;

    public static final int[] attrs103;

    public static final int[] attrs104;

    public static final int[] attrs105;

    public static final int[] attrs106;

    public static final int[] attrs107;

    public static final int[] attrs108;

    public static final int[] attrs109;

    public static final int[] attrs110;

    public static final int[] attrs111;

    public static final int[] attrs112;

    public static final int[] attrs113;

    public static final int[] attrs114;

    public static final int[] attrs115;

    public static final int[] attrs116;

    public static final int[] attrs117;

    public static final int[] attrs118;

    public static final int[] attrs119;

    public static final int[] attrs120;

    public static final int[] attrs121;

    public static final int[] attrs122;

    public static final int[] attrs123;

    public static final int[] attrs124;

    /**
     * attrs125 has 67 elements. Its first seven are in the 1684xxxx range and the remaining sixty
     * in the 21309xxxxx range, and values rise throughout.
     */
    public static final int[] attrs125;

    public static final int[] attrs126;

    public static final int[] attrs127;

    public static final int[] attrs128;

    public static final int[] attrs129;

    public static final int[] attrs130;

    public static final int[] attrs131;

    public static final int[] attrs132;

    public static final int[] attrs133;

    public static final int[] attrs134;

    /**
     * attrs135 is the last array field. It holds 16842960, 16842994 and 16842995.
     */
    public static final int[] attrs135;

    static {
        // Runs once, when the class is initialized. Every assignment is a plain literal with no
        // dependency on another field, so the order of these statements does not affect any
        // result. Each position value equals the number in its field's name.
        attrs26Index20 = 20;
        attrs31Index14 = 14;
        attrs51Index1 = 1;
        attrs73Index4 = 4;
        attrs123Index1 = 1;
        attrs125Index37 = 37;
        attrs26Index21 = 21;
        attrs31Index15 = 15;
        attrs51Index2 = 2;
        attrs73Index6 = 6;
        attrs123Index2 = 2;
        attrs125Index38 = 38;
        attrs26Index22 = 22;
        attrs31Index16 = 16;
        attrs73Index7 = 7;
        attrs123Index3 = 3;
        attrs125Index39 = 39;
        attrs26Index23 = 23;
        attrs31Index17 = 17;
        attrs73Index8 = 8;
        attrs123Index4 = 4;
        attrs125Index40 = 40;
        attrs26Index24 = 24;
        attrs31Index18 = 18;
        attrs73Index9 = 9;
        attrs123Index5 = 5;
        attrs125Index41 = 41;
        attrs26Index25 = 25;
        attrs31Index19 = 19;
        attrs123Index6 = 6;
        attrs125Index42 = 42;
        attrs26Index26 = 26;
        attrs31Index20 = 20;
        // Many constants share the value 0 (attrs74Index0, attrs23Index0, attrs102Index0 and
        // others). Two equal position constants still point into different arrays.
        attrs74Index0 = 0;
        attrs123Index7 = 7;
        attrs125Index43 = 43;
        attrs26Index27 = 27;
        attrs31Index21 = 21;
        attrs74Index1 = 1;
        attrs123Index8 = 8;
        attrs125Index44 = 44;
        attrs23Index0 = 0;
        attrs26Index28 = 28;
        attrs31Index22 = 22;
        attrs74Index2 = 2;
        attrs123Index9 = 9;
        attrs125Index45 = 45;
        attrs23Index1 = 1;
        attrs26Index29 = 29;
        attrs74Index3 = 3;
        attrs123Index10 = 10;
        attrs125Index46 = 46;
        attrs23Index2 = 2;
        attrs26Index30 = 30;
        attrs32Index0 = 0;
        attrs74Index4 = 4;
        attrs102Index0 = 0;
        attrs123Index12 = 12;
        attrs125Index47 = 47;
        attrs23Index3 = 3;
        attrs26Index31 = 31;
        attrs32Index1 = 1;
        attrs74Index5 = 5;
        attrs123Index14 = 14;
        attrs125Index48 = 48;
        attrs23Index4 = 4;
        attrs26Index32 = 32;
        attrs74Index6 = 6;
        attrs125Index49 = 49;
        attrs23Index5 = 5;
        attrs26Index33 = 33;
        attrs74Index7 = 7;
        attrs124Index0 = 0;
        attrs125Index50 = 50;
        attrs23Index6 = 6;
        attrs26Index34 = 34;
        attrs74Index8 = 8;
        attrs125Index51 = 51;
        attrs23Index7 = 7;
        attrs26Index35 = 35;
        attrs74Index9 = 9;
        attrs125Index0 = 0;
        attrs125Index52 = 52;
        attrs23Index8 = 8;
        attrs26Index36 = 36;
        attrs107Index0 = 0;
        attrs125Index1 = 1;
        attrs125Index53 = 53;
        attrs23Index9 = 9;
        attrs26Index37 = 37;
        attrs125Index2 = 2;
        attrs125Index54 = 54;
        attrs23Index10 = 10;
        attrs26Index39 = 39;
        attrs76Index0 = 0;
        attrs125Index3 = 3;
        attrs125Index55 = 55;
        attrs23Index11 = 11;
        attrs26Index40 = 40;
        attrs76Index1 = 1;
        attrs109Index0 = 0;
        attrs125Index4 = 4;
        attrs125Index56 = 56;
        attrs23Index12 = 12;
        attrs26Index41 = 41;
        attrs76Index2 = 2;
        attrs109Index1 = 1;
        attrs125Index5 = 5;
        attrs125Index59 = 59;
        attrs23Index13 = 13;
        attrs70Index0 = 0;
        attrs109Index2 = 2;
        attrs125Index6 = 6;
        attrs125Index60 = 60;
        attrs23Index14 = 14;
        attrs27Index0 = 0;
        attrs70Index1 = 1;
        attrs109Index3 = 3;
        attrs125Index7 = 7;
        attrs125Index61 = 61;
        attrs23Index15 = 15;
        attrs27Index1 = 1;
        attrs70Index2 = 2;
        attrs78Index0 = 0;
        attrs109Index4 = 4;
        attrs125Index8 = 8;
        attrs125Index62 = 62;
        attrs23Index16 = 16;
        attrs27Index2 = 2;
        attrs78Index1 = 1;
        attrs109Index5 = 5;
        attrs125Index9 = 9;
        attrs125Index63 = 63;
        attrs23Index17 = 17;
        attrs27Index3 = 3;
        attrs45Index0 = 0;
        attrs71Index0 = 0;
        attrs109Index6 = 6;
        attrs125Index10 = 10;
        attrs125Index64 = 64;
        attrs23Index18 = 18;
        attrs27Index4 = 4;
        attrs45Index1 = 1;
        attrs71Index1 = 1;
        attrs79Index0 = 0;
        attrs109Index7 = 7;
        attrs125Index11 = 11;
        attrs125Index65 = 65;
        attrs23Index19 = 19;
        attrs27Index5 = 5;
        attrs71Index2 = 2;
        attrs79Index1 = 1;
        attrs109Index8 = 8;
        attrs125Index12 = 12;
        attrs125Index66 = 66;
        attrs23Index20 = 20;
        attrs27Index6 = 6;
        attrs46Index0 = 0;
        attrs71Index3 = 3;
        attrs109Index9 = 9;
        attrs125Index13 = 13;
        attrs46Index1 = 1;
        attrs71Index4 = 4;
        attrs80Index0 = 0;
        attrs125Index14 = 14;
        attrs126Index0 = 0;
        attrs46Index2 = 2;
        attrs71Index5 = 5;
        attrs80Index1 = 1;
        attrs125Index15 = 15;
        attrs126Index1 = 1;
        attrs29Index0 = 0;
        attrs46Index3 = 3;
        attrs71Index6 = 6;
        attrs80Index2 = 2;
        attrs125Index16 = 16;
        attrs126Index2 = 2;
        // attrs26Index0 selects attrs26[0], which is 16842804. The same value also opens attrs17,
        // attrs81, attrs126 and attrs128.
        attrs26Index0 = 0;
        attrs29Index1 = 1;
        attrs46Index4 = 4;
        attrs71Index7 = 7;
        attrs125Index17 = 17;
        attrs26Index1 = 1;
        attrs46Index5 = 5;
        attrs71Index8 = 8;
        attrs81Index0 = 0;
        attrs113Index0 = 0;
        attrs125Index18 = 18;
        attrs26Index2 = 2;
        attrs30Index0 = 0;
        attrs46Index6 = 6;
        attrs71Index9 = 9;
        attrs81Index1 = 1;
        attrs113Index1 = 1;
        attrs125Index19 = 19;
        attrs26Index3 = 3;
        attrs30Index1 = 1;
        attrs46Index7 = 7;
        attrs71Index10 = 10;
        attrs81Index2 = 2;
        attrs113Index2 = 2;
        attrs125Index20 = 20;
        attrs26Index4 = 4;
        attrs30Index2 = 2;
        attrs46Index8 = 8;
        attrs71Index11 = 11;
        attrs113Index3 = 3;
        attrs125Index21 = 21;
        attrs11Index0 = 0;
        attrs26Index5 = 5;
        attrs46Index9 = 9;
        attrs71Index12 = 12;
        attrs113Index4 = 4;
        attrs125Index22 = 22;
        attrs11Index1 = 1;
        attrs26Index6 = 6;
        attrs31Index0 = 0;
        attrs46Index10 = 10;
        attrs71Index13 = 13;
        attrs83Index0 = 0;
        attrs113Index5 = 5;
        attrs125Index23 = 23;
        attrs11Index2 = 2;
        attrs26Index7 = 7;
        attrs31Index1 = 1;
        attrs46Index11 = 11;
        attrs71Index14 = 14;
        attrs83Index1 = 1;
        attrs113Index6 = 6;
        attrs125Index24 = 24;
        attrs11Index3 = 3;
        attrs26Index8 = 8;
        attrs31Index2 = 2;
        attrs46Index12 = 12;
        attrs71Index15 = 15;
        attrs83Index2 = 2;
        attrs113Index7 = 7;
        attrs125Index25 = 25;
        attrs11Index4 = 4;
        attrs26Index9 = 9;
        attrs31Index3 = 3;
        attrs46Index15 = 15;
        attrs71Index16 = 16;
        attrs83Index3 = 3;
        attrs125Index26 = 26;
        attrs11Index5 = 5;
        attrs26Index10 = 10;
        attrs31Index4 = 4;
        attrs46Index16 = 16;
        // attrs71Index19 is assigned 19 and selects 2130969613. The constants for attrs71 reach up
        // to attrs71Index20, the last position of that 21-element array.
        attrs71Index19 = 19;
        attrs83Index4 = 4;
        attrs125Index27 = 27;
        attrs11Index6 = 6;
        attrs26Index11 = 11;
        attrs31Index5 = 5;
        attrs71Index20 = 20;
        attrs125Index28 = 28;
        attrs11Index7 = 7;
        attrs26Index12 = 12;
        attrs31Index6 = 6;
        attrs47Index0 = 0;
        attrs125Index29 = 29;
        attrs26Index13 = 13;
        attrs31Index7 = 7;
        attrs72Index0 = 0;
        attrs125Index30 = 30;
        attrs26Index14 = 14;
        attrs31Index8 = 8;
        attrs48Index0 = 0;
        attrs72Index1 = 1;
        attrs125Index31 = 31;
        attrs13Index0 = 0;
        attrs26Index15 = 15;
        attrs31Index9 = 9;
        attrs48Index1 = 1;
        attrs72Index2 = 2;
        attrs125Index32 = 32;
        attrs13Index1 = 1;
        attrs26Index16 = 16;
        attrs31Index10 = 10;
        attrs125Index33 = 33;
        attrs13Index2 = 2;
        attrs26Index17 = 17;
        attrs31Index11 = 11;
        attrs73Index1 = 1;
        attrs125Index34 = 34;
        attrs26Index18 = 18;
        attrs31Index12 = 12;
        attrs73Index2 = 2;
        attrs125Index35 = 35;
        attrs26Index19 = 19;
        attrs31Index13 = 13;
        attrs51Index0 = 0;
        attrs73Index3 = 3;
        attrs123Index0 = 0;
        // This is the last position assignment. The array assignments that follow set the
        // remaining blank finals, and the class cannot finish initializing until all of them
        // complete.
        attrs125Index36 = 36;
        // attrs1 gets 29 elements in ascending order. No position constant refers to attrs1, so
        // callers index it with their own arithmetic or a loop.
        attrs1 = new int[] { 2130968689, 2130968696, 2130968697, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968950, 2130968975, 2130968976, 2130969009, 2130969122, 2130969129, 2130969135, 2130969136, 2130969140, 2130969160, 2130969183, 2130969316, 2130969419, 2130969474, 2130969493, 2130969494, 2130969621, 2130969625, 2130969758, 2130969771 };
        attrs2 = new int[] { 16842931 };
        attrs3 = new int[] { 16843071 };
        // A zero-length array rather than null, so attrs4.length is 0 and reading the length never
        // throws NullPointerException.
        attrs4 = new int[0];
        attrs5 = new int[] { 2130968689, 2130968696, 2130968843, 2130969122, 2130969625, 2130969771 };
        attrs6 = new int[] { 2130969035, 2130969166 };
        attrs7 = new int[] { 16842994, 2130968750, 2130968751, 2130969305, 2130969306, 2130969415, 2130969556, 2130969573 };
        // Same six values as attrs116. Each new int[] expression creates its own array object.
        attrs8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        attrs9 = new int[] { 16842960, 16843161 };
        attrs10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
        attrs11 = new int[] { 16842964, 16843919, 16844096, 2130969009, 2130969036, 2130969295, 2130969296, 2130969611 };
        attrs12 = new int[] { 2130969605, 2130969606, 2130969608, 2130969609 };
        attrs13 = new int[] { 2130969290, 2130969291, 2130969292 };
        attrs14 = new int[] { 16843033, 2130969596, 2130969756, 2130969757 };
        attrs15 = new int[] { 16843074, 2130969752, 2130969753, 2130969754 };
        attrs16 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        attrs17 = new int[] { 16842804, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968988, 2130968989, 2130968990, 2130968991, 2130968993, 2130968994, 2130968995, 2130968996, 2130969013, 2130969067, 2130969098, 2130969107, 2130969210, 2130969298, 2130969673, 2130969728 };
        // attrs18 is one of the largest tables. Its values rise from 16842839 through 2130969836,
        // two 1684xxxx entries first, with gaps between runs of consecutive values.
        attrs18 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968660, 2130968661, 2130968662, 2130968663, 2130968682, 2130968725, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968753, 2130968754, 2130968781, 2130968791, 2130968856, 2130968857, 2130968858, 2130968860, 2130968861, 2130968862, 2130968863, 2130968880, 2130968882, 2130968893, 2130968921, 2130968966, 2130968971, 2130968972, 2130968978, 2130968983, 2130969000, 2130969001, 2130969005, 2130969006, 2130969008, 2130969135, 2130969154, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969447, 2130969448, 2130969449, 2130969473, 2130969475, 2130969501, 2130969503, 2130969504, 2130969505, 2130969529, 2130969534, 2130969536, 2130969537, 2130969584, 2130969585, 2130969637, 2130969696, 2130969698, 2130969699, 2130969700, 2130969702, 2130969703, 2130969704, 2130969705, 2130969716, 2130969717, 2130969774, 2130969775, 2130969777, 2130969778, 2130969812, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836 };
        attrs19 = new int[] { 2130968690, 2130968700, 2130968701, 2130968703, 2130968704, 2130968705, 2130969137, 2130969138, 2130969364, 2130969426, 2130969810, 2130969811 };
        attrs20 = new int[] { 16843065, 2130969127, 2130969161, 2130969376, 2130969548, 2130969550, 2130969786, 2130969789, 2130969791 };
        attrs21 = new int[] { 2130968698, 2130969009, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969130, 2130969418, 2130969440, 2130969442, 2130969443 };
        attrs22 = new int[] { 16843072, 2130969177 };
        attrs23 = new int[] { 16843039, 16843040, 16843840, 2130968698, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130969116, 2130969321, 2130969322, 2130969323, 2130969440, 2130969442, 2130969443, 2130969446, 2130969541, 2130969544 };
        attrs24 = new int[] { 2130968667 };
        attrs25 = new int[] { 16843071, 16843072, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968912, 2130968913, 2130968915, 2130968916, 2130968918 };
        // Tracing attrs26Index20: positions 0 to 6 hold the seven 1684xxxx values, 7 holds
        // 2130968784, and counting up through 2130968802 reaches position 20. attrs26Index41, the
        // last position, holds 2130969733.
        attrs26 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968784, 2130968785, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968807, 2130968808, 2130968809, 2130968811, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130969025, 2130969128, 2130969141, 2130969146, 2130969516, 2130969541, 2130969544, 2130969552, 2130969718, 2130969733 };
        attrs27 = new int[] { 2130968783, 2130968803, 2130968804, 2130968805, 2130969538, 2130969574, 2130969576 };
        attrs28 = new int[] { 2130969162, 2130969164, 2130969165 };
        attrs29 = new int[] { 2130968832, 2130968835 };
        attrs30 = new int[] { 2130968833, 2130969352, 2130969539 };
        // attrs31Index14 reads position 14 here. Counting from 2130968847 at 0, positions 4 to 11
        // run 2130969038 to 2130969045, 12 is 2130969052, 13 is 2130969109 and 14 is 2130969367.
        attrs31 = new int[] { 2130968847, 2130968848, 2130968849, 2130968919, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969052, 2130969109, 2130969367, 2130969524, 2130969526, 2130969612, 2130969758, 2130969760, 2130969761, 2130969768, 2130969773 };
        attrs32 = new int[] { 2130969220, 2130969221 };
        attrs33 = new int[] { 16843173, 16843551, 16844359, 2130968668, 2130969206 };
        attrs34 = new int[] { 16843015, 2130968748, 2130968755, 2130968756 };
        attrs35 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968672, 2130968673, 2130968707, 2130968708, 2130968709, 2130968776, 2130968901, 2130968902, 2130968987, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969294, 2130969409, 2130969410, 2130969455, 2130969463, 2130969471, 2130969495, 2130969496, 2130969497, 2130969794, 2130969796, 2130969798, 2130969817 };
        attrs36 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968707, 2130968708, 2130968709, 2130968776, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968898, 2130968901, 2130968902, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969118, 2130969213, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969289, 2130969294 };
        attrs37 = new int[] { 2130968904, 2130969470 };
        attrs38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968672, 2130968673, 2130968707, 2130968708, 2130968709, 2130968776, 2130968897, 2130968901, 2130968902, 2130968965, 2130968987, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969294, 2130969409, 2130969410, 2130969455, 2130969463, 2130969471, 2130969497, 2130969796, 2130969798 };
        attrs39 = new int[] { 2130969205, 2130969610 };
        attrs40 = new int[] { 16842931, 2130969216, 2130969217, 2130969219, 2130969268, 2130969279, 2130969280 };
        attrs41 = new int[] { 2130968680, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968949, 2130968951, 2130968952, 2130968953, 2130969373 };
        attrs42 = new int[] { 2130968678, 2130968679, 2130968706, 2130968855, 2130968992, 2130969115, 2130969583, 2130969740 };
        attrs43 = new int[] { 2130969009 };
        attrs44 = new int[] { 2130968846, 2130969009, 2130969046, 2130969128, 2130969552, 2130969557 };
        attrs45 = new int[] { 2130968710, 2130968711 };
        // attrs46 has 17 elements, and attrs46Index16 reaches the last one, 2130969806. Position 4
        // holds 2130969009. In attrs113 the same value sits at position 6, so a constant from one
        // of these arrays cannot be used on the other.
        attrs46 = new int[] { 16842766, 2130968698, 2130968699, 2130968724, 2130969009, 2130969025, 2130969058, 2130969059, 2130969128, 2130969139, 2130969366, 2130969491, 2130969516, 2130969541, 2130969544, 2130969552, 2130969806 };
        attrs47 = new int[] { 2130968710 };
        attrs48 = new int[] { 2130969194, 2130969299 };
        attrs49 = new int[] { 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105 };
        attrs50 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969097, 2130969106, 2130969107, 2130969108, 2130969803 };
        attrs51 = new int[] { 16843017, 16843264, 2130969110 };
        attrs52 = new int[] { 16842755, 16842960, 16842961 };
        attrs53 = new int[] { 16842755, 16842961 };
        attrs54 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        attrs55 = new int[] { 16843173, 16844052 };
        attrs56 = new int[] { 2130968670, 2130968721, 2130968742, 2130968920, 2130968940, 2130969155, 2130969156, 2130969157, 2130969158, 2130969438, 2130969519, 2130969520, 2130969521, 2130969819 };
        attrs57 = new int[] { 2130969321, 2130969322, 2130969323, 2130969440, 2130969442, 2130969443, 2130969446 };
        attrs58 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969112, 2130969409, 2130969411, 2130969794, 2130969796, 2130969798 };
        attrs59 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969112, 2130969409, 2130969411, 2130969796, 2130969798, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825 };
        attrs60 = new int[] { 2130968942, 2130968987, 2130969112, 2130969203, 2130969411, 2130969455, 2130969457, 2130969458, 2130969459, 2130969460, 2130969577, 2130969796 };
        attrs61 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969112, 2130969409, 2130969411, 2130969796, 2130969798, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824 };
        attrs62 = new int[] { 2130969112, 2130969411, 2130969412, 2130969413, 2130969428, 2130969430, 2130969431, 2130969800, 2130969801, 2130969802, 2130969814, 2130969815, 2130969816 };
        attrs63 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968707, 2130968708, 2130968709, 2130968776, 2130968901, 2130968902, 2130969118, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969294, 2130969365, 2130969369, 2130969375, 2130969379 };
        attrs64 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968976, 2130968981, 2130969370, 2130969551 };
        attrs65 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        attrs66 = new int[] { 2130969159, 2130969163 };
        attrs67 = new int[] { 16843436, 16843437 };
        attrs68 = new int[] { 2130968691, 2130968692, 2130968693, 2130968694 };
        attrs69 = new int[] { 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329 };
        attrs70 = new int[] { 16843296, 2130969571, 2130969572 };
        attrs71 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968698, 2130968699, 2130968928, 2130969009, 2130969140, 2130969142, 2130969143, 2130969144, 2130969147, 2130969148, 2130969516, 2130969541, 2130969544, 2130969613, 2130969614 };
        attrs72 = new int[] { 2130968782, 2130969538, 2130969576 };
        attrs73 = new int[] { 16843277, 2130968954, 2130968955, 2130968956, 2130968957, 2130969425, 2130969502, 2130969837, 2130969838, 2130969839 };
        // attrs74 has ten elements: the four values 16843191 to 16843194, then six values from
        // 2130969175 to 2130969200. attrs74Index9 selects 2130969200.
        attrs74 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969175, 2130969187, 2130969188, 2130969195, 2130969196, 2130969200 };
        attrs75 = new int[] { 16843237, 2130968760, 2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130969516, 2130969541, 2130969544, 2130969607, 2130969613, 2130969614 };
        attrs76 = new int[] { 2130968755, 2130968775, 2130969807 };
        attrs77 = new int[] { 2130968977, 2130968979, 2130968980, 2130968982, 2130969211 };
        attrs78 = new int[] { 2130968755, 2130969807 };
        attrs79 = new int[] { 2130969541, 2130969544 };
        attrs80 = new int[] { 16843958, 16844159, 2130969298 };
        attrs81 = new int[] { 16842804, 16844159, 2130969298 };
        attrs82 = new int[] { 2130968834, 2130969204 };
        attrs83 = new int[] { 2130969317, 2130969319, 2130969418, 2130969622, 2130969759 };
        attrs84 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        attrs85 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968669, 2130968905, 2130969147, 2130969148, 2130969427, 2130969549, 2130969780 };
        attrs86 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969490, 2130969615 };
        attrs87 = new int[] { 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385 };
        attrs88 = new int[] { 2130968672, 2130968673, 2130968987, 2130969408, 2130969410, 2130969455, 2130969495, 2130969496, 2130969497, 2130969796 };
        attrs89 = new int[] { 2130969429, 2130969432 };
        attrs90 = new int[] { 2130968676, 2130968941, 2130969213, 2130969386, 2130969409, 2130969553 };
        attrs91 = new int[] { 2130968958, 2130969214 };
        attrs92 = new int[] { 2130969670, 2130969671, 2130969672 };
        attrs93 = new int[] { 16843093, 16843097, 16843173, 2130969320, 2130969541 };
        attrs94 = new int[] { 2130968698, 2130969009, 2130969173, 2130969174, 2130969179, 2130969180, 2130969184, 2130969185, 2130969186, 2130969198, 2130969199, 2130969200, 2130969209, 2130969371 };
        attrs95 = new int[] { 2130969121, 2130969182, 2130969372, 2130969440, 2130969446 };
        attrs96 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968727, 2130968979, 2130968980, 2130968998, 2130969009, 2130969121, 2130969174, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969197, 2130969200, 2130969201, 2130969371, 2130969541, 2130969544, 2130969616, 2130969617, 2130969618, 2130969619, 2130969781 };
        attrs97 = new int[] { 2130968831, 2130969669 };
        attrs98 = new int[] { 2130968681, 2130968984, 2130968985, 2130968986, 2130969297, 2130969361, 2130969368, 2130969414, 2130969423, 2130969434, 2130969518, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969782, 2130969783, 2130969784 };
        attrs99 = new int[] { 16843126, 16843465, 2130969437 };
        attrs100 = new int[] { 2130969604 };
        attrs101 = new int[] { 16842972, 16843551, 2130969256, 2130969409, 2130969817 };
        attrs102 = new int[] { 2130969352 };
        attrs103 = new int[] { 2130969377, 2130969809 };
        attrs104 = new int[] { 2130969439, 2130969445 };
        attrs105 = new int[] { 16842948, 16842987, 16842993, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969215, 2130969515, 2130969582, 2130969597 };
        attrs106 = new int[] { 2130969168 };
        attrs107 = new int[] { 2130968717 };
        attrs108 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968836, 2130968896, 2130968959, 2130969117, 2130969149, 2130969212, 2130969498, 2130969499, 2130969527, 2130969528, 2130969620, 2130969629, 2130969818 };
        attrs109 = new int[] { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933 };
        attrs110 = new int[] { 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130969541, 2130969544, 2130969613, 2130969614 };
        attrs111 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969119, 2130969120, 2130969207, 2130969208, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969749, 2130969750, 2130969751, 2130969755, 2130969786, 2130969787, 2130969788, 2130969790 };
        attrs112 = new int[] { 2130969579, 2130969580, 2130969581 };
        // attrs113 has eight elements, addressed by attrs113Index0 to attrs113Index7.
        // attrs113Index6 selects 2130969009, and attrs113Index7 selects 2130969362.
        attrs113 = new int[] { 16843039, 2130968612, 2130968674, 2130968695, 2130968698, 2130968699, 2130969009, 2130969362 };
        attrs114 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969474 };
        attrs115 = new int[] { 16842960, 2130968903 };
        // attrs116 duplicates the contents of attrs8. It is an independent array object.
        attrs116 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        attrs117 = new int[] { 16843161 };
        attrs118 = new int[] { 2130968960 };
        attrs119 = new int[] { 16843044, 16843045, 16843074, 2130969555, 2130969590, 2130969633, 2130969634, 2130969638, 2130969746, 2130969747, 2130969748, 2130969785, 2130969792, 2130969793 };
        attrs120 = new int[] { 2130969807 };
        attrs121 = new int[] { 16842754, 16842994, 16843087 };
        attrs122 = new int[] { 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969664, 2130969666, 2130969667, 2130969668 };
        attrs123 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969098, 2130969107, 2130969673, 2130969728 };
        attrs124 = new int[] { 2130969723 };
        // Counting attrs125: 0 to 6 are the 1684xxxx values, 7 to 17 are 2130968731 to 2130968741,
        // and 18 to 23 are 2130968934 to 2130968939. The 2130969017 run starts at 24, 2130969037
        // sits at 37, and the array ends at 66 with 2130969628.
        attrs125 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969037, 2130969123, 2130969124, 2130969125, 2130969126, 2130969131, 2130969132, 2130969133, 2130969134, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969467, 2130969468, 2130969469, 2130969487, 2130969488, 2130969489, 2130969541, 2130969544, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969626, 2130969627, 2130969628 };
        attrs126 = new int[] { 16842804, 2130969023, 2130969024 };
        attrs127 = new int[] { 16842927, 16843072, 2130968749, 2130968844, 2130968845, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969316, 2130969318, 2130969363, 2130969371, 2130969416, 2130969417, 2130969474, 2130969621, 2130969623, 2130969624, 2130969758, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969769, 2130969770 };
        attrs128 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968698 };
        attrs129 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969794 };
        attrs130 = new int[] { 16842960, 2130968688, 2130968899, 2130968900, 2130969003, 2130969214, 2130969406, 2130969455, 2130969598, 2130969795, 2130969797 };
        attrs131 = new int[] { 2130968903, 2130969511, 2130969512, 2130969513, 2130969514 };
        attrs132 = new int[] { 16842752, 16842970, 2130969441, 2130969444, 2130969738 };
        attrs133 = new int[] { 16842964, 2130968698, 2130968699 };
        attrs134 = new int[] { 16842948 };
        // After this last assignment every field of the class is set, and each array length stays
        // fixed from then on.
        attrs135 = new int[] { 16842960, 16842994, 16842995 };
    }
}

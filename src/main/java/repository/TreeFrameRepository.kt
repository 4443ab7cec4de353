package repository

import com.sydetor.framecollage.model.UniqueModel
import com.sydetor.framecollage.utils.AppConfig

/**
 * The 3D collage's templates, as AppConfig lists them: for each photo count a header (the count)
 * followed by that count's templates.
 */
object TreeFrameRepository {
    /**
     * The lists pair by index: list n holds the templates for count n + 1, and the thumbnail and
     * layout at the same position belong together.
     */
    fun arrDataTree(): List<Any> = templateSections(
        "3d",
        listOf(AppConfig.templateThumbs1, AppConfig.templateThumbs2, AppConfig.templateThumbs3, AppConfig.templateThumbs4,
            AppConfig.templateThumbs5, AppConfig.templateThumbs6, AppConfig.templateThumbs7),
        listOf(AppConfig.templateLayouts1, AppConfig.templateLayouts2, AppConfig.templateLayouts3, AppConfig.templateLayouts4,
            AppConfig.templateLayouts5, AppConfig.templateLayouts6, AppConfig.templateLayouts7)
    )
}

/**
 * Headers and templates for counts 1, 2, ...: each header is the count, each template a
 * UniqueModel of its thumbnail, layout, count and position.
 */
internal fun templateSections(kind: String, thumbs: List<IntArray>, layouts: List<IntArray>): List<Any> {
    val items = ArrayList<Any>()
    // The thumbnail lists set the counts and positions, so a shorter layouts list or array throws.
    for (index in thumbs.indices) {
        val count = index + 1
        // The header is the bare Int count, so the list mixes Int and UniqueModel items.
        items.add(count)
        for (position in thumbs[index].indices) {
            // Ids take the form 3d_2_0, meaning the first template for two photos.
            items.add(UniqueModel("${kind}_${count}_$position", thumbs[index][position], layouts[index][position], count, position, false))
        }
    }
    return items
}

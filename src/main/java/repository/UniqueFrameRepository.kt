/*
 * Feeds AppConfig's nine UNIQUE_TEMPLATES and UNIQUE_LAYOUTS lists through templateSections. The
 * result is headers 1 to 9, each followed by its templates, with ids such as unique_3_0.
 */
package repository

import com.sydetor.framecollage.utils.AppConfig

/**
 * The unique collage's templates, as AppConfig lists them, under a header per photo count.
 */
object UniqueFrameRepository {
    /**
     * Thumbnail list k and layout list k must match entry for entry, because a layout list shorter
     * than its thumbnails would throw an index error in templateSections.
     */
    fun arrDataTree(): List<Any> = templateSections(
        "unique",
        listOf(AppConfig.UNIQUE_TEMPLATES_1, AppConfig.UNIQUE_TEMPLATES_2, AppConfig.UNIQUE_TEMPLATES_3,
            AppConfig.UNIQUE_TEMPLATES_4, AppConfig.UNIQUE_TEMPLATES_5, AppConfig.UNIQUE_TEMPLATES_6,
            AppConfig.UNIQUE_TEMPLATES_7, AppConfig.UNIQUE_TEMPLATES_8, AppConfig.UNIQUE_TEMPLATES_9),
        listOf(AppConfig.UNIQUE_LAYOUTS_1, AppConfig.UNIQUE_LAYOUTS_2, AppConfig.UNIQUE_LAYOUTS_3,
            AppConfig.UNIQUE_LAYOUTS_4, AppConfig.UNIQUE_LAYOUTS_5, AppConfig.UNIQUE_LAYOUTS_6,
            AppConfig.UNIQUE_LAYOUTS_7, AppConfig.UNIQUE_LAYOUTS_8, AppConfig.UNIQUE_LAYOUTS_9)
    )
}

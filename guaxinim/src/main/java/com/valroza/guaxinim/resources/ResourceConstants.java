package com.valroza.guaxinim.resources;

/**
 * Keeps references of constants for this library's resources (such as image paths).
 * <p>For the sake of organization, all constants names must indicate the use and meaning of the constant.
 *
 */
public class ResourceConstants {

    /**
     * The leading slash makes Class.getResource resolve these paths from the classpath root
     * instead of this class's package. The trailing slash lets names be appended directly. These
     * are compile-time constants, so classes that use them embed the values and must be recompiled
     * after a change. The fingerprint paths at the end spell this prefix out literally and won't
     * follow a change here.
     */
    public static final String PATH_RESOURCES = "/com/valroza/guaxinim/resources/";
    /**
     * Every path below is built by concatenation, so each directory constant must end with a
     * slash.
     */
    public static final String PATH_IMAGES = PATH_RESOURCES + "images/";
    public static final String PATH_ICONS = PATH_IMAGES + "icons/";
    public static final String PATH_WINDOW_HEADERS = PATH_IMAGES + "windowheaders/";
    /**
     * Message box headers use the same file names as the window headers (error.png and so on) but
     * sit in a different directory, so the two sets aren't interchangeable.
     */
    public static final String PATH_MESSAGEBOX_HEADERS = PATH_IMAGES + "messagebox/headers/";

    /**
     * For example, this yields "/com/valroza/guaxinim/resources/images/icons/error_16px.png", a
     * classpath path suited to ResourceLoader.getIcon(String).
     */
    public static final String ICON_ERROR_16px = PATH_ICONS + "error_16px.png";
    public static final String ICON_INFORMATION_16px = PATH_ICONS + "information_16px.png";
    public static final String ICON_WARNING_16px = PATH_ICONS + "warning_16px.png";
    public static final String ICON_QUESTION_16px = PATH_ICONS + "question_16px.png";
    public static final String ICON_GROUPINGPANE_COLLAPSED = PATH_ICONS + "groupingpane_collapsed.png";
    public static final String ICON_GROUPINGPANE_EXPANDED = PATH_ICONS + "groupingpane_expanded.png";
    public static final String WINDOW_HEADER_PROCESS = PATH_WINDOW_HEADERS + "process.png";
    public static final String WINDOW_HEADER_INFORMATION = PATH_WINDOW_HEADERS + "information.png";
    public static final String WINDOW_HEADER_ERROR = PATH_WINDOW_HEADERS + "error.png";
    public static final String WINDOW_HEADER_QUESTION = PATH_WINDOW_HEADERS + "question.png";
    public static final String WINDOW_HEADER_WARNING = PATH_WINDOW_HEADERS + "warning.png";
    /**
     * The validation icons live in the icons directory, despite the different name prefix.
     */
    public static final String VALIDATION_ERROR = PATH_ICONS + "validation_error.png";
    public static final String VALIDATION_INFORMATION = PATH_ICONS + "validation_information.png";
    public static final String VALIDATION_QUESTION = PATH_ICONS + "validation_question.png";
    public static final String VALIDATION_WARNING = PATH_ICONS + "validation_warning.png";
    /**
     * The names with and without a size suffix point to separate files.
     */
    public static final String SELECT_ALL = PATH_ICONS + "selectall.png";
    public static final String SELECT_ALL_14px = PATH_ICONS + "selectall_14px.png";
    public static final String MAGNIFIER_14px = PATH_ICONS + "magnifier_14px.png";
    public static final String MAGNIFIER_18px = PATH_ICONS + "magnifier_18px.png";
    public static final String MANDATORY = PATH_ICONS + "mandatory.png";
    public static final String TREE = PATH_ICONS + "tree.png";
    public static final String MESSAGEBOX_HEADER_ERROR = PATH_MESSAGEBOX_HEADERS + "error.png";
    public static final String MESSAGEBOX_HEADER_INFORMATION = PATH_MESSAGEBOX_HEADERS + "information.png";
    public static final String MESSAGEBOX_HEADER_QUESTION = PATH_MESSAGEBOX_HEADERS + "question.png";
    public static final String MESSAGEBOX_HEADER_WARNING = PATH_MESSAGEBOX_HEADERS + "warning.png";
    public static final String DESKTOPALERT_CLOSE = PATH_ICONS + "desktopalert_close.png";
    public static final String DESKTOPALERT_DEFAULT = PATH_ICONS + "desktopalert_default.png";
    /**
     * Refresh icon in 16px.
     */
    public static final String ICON_REFRESH_16px = PATH_ICONS + "refresh_16px.png";
    /**
     * Filter icon in 16px.
     */
    public static final String FILTER_16px = PATH_ICONS + "filter_16px.png";
    /**
     * Filter icon in 16px for an active filter.
     */
    public static final String FILTER_ACTIVE_16px = PATH_ICONS + "filter_active_16px.png";
    /**
     * Filter icon in 16px for a disabled filter.
     */
    public static final String FILTER_DISABLED_16px = PATH_ICONS + "filter_disabled_16px.png";
    /**
     * Filter icon for a locked filter.
     */
    public static final String FILTER_LOCKED = PATH_ICONS + "filter_locked.png";
    /**
     * A small icon of a calendar.
     */
    public static final String CALENDAR_ICON = PATH_ICONS + "calendar.png";
    /**
     * Four files for the selection filter: collapsed or expanded, each with an activated variant.
     */
    public static final String ICON_SELECTIONFILTER_COLLAPSED = PATH_ICONS + "selectionfilter_collapsed.png";
    public static final String ICON_SELECTIONFILTER_COLLAPSED_ACTIVATED = PATH_ICONS + "selectionfilter_collapsed_activated.png";
    public static final String ICON_SELECTIONFILTER_EXPANDED = PATH_ICONS + "selectionfilter_expanded.png";
    public static final String ICON_SELECTIONFILTER_EXPANDED_ACTIVATED = PATH_ICONS + "selectionfilter_expanded_activated.png";
    public static final String ICON_CLEAR_FILTER = PATH_ICONS + "clear_filter.png";
    /**
     * Represents the detach icon for the TabComponent.
     */
    public static final String ICON_TABCOMPONENT_DETACH_NORMAL = PATH_ICONS + "tabcomponent_detach_normal.png";
    /**
     * Represents the flat detach icon for the TabComponent.
     */
    public static final String ICON_TABCOMPONENT_DETACH_NORMAL_FLAT = PATH_ICONS + "tabcomponent_detach_normal_flat.png";
    /** Active version of ICON_TABCOMPONENT_DETACH_NORMAL. */
    public static final String ICON_TABCOMPONENT_DETACH_ACTIVE = PATH_ICONS + "tabcomponent_detach_active.png";
    /** Represents the attach icon for the TabComponent. */
    public static final String ICON_TABCOMPONENT_ATTACH_NORMAL = PATH_ICONS + "tabcomponent_attach_normal.png";
    /** Active version of ICON_TABCOMPONENT_ATTACH_NORMAL. */
    public static final String ICON_TABCOMPONENT_ATTACH_ACTIVE = PATH_ICONS + "tabcomponent_attach_active.png";
    /** Represents the close icon for the TabComponent. */
    public static final String ICON_TABCOMPONENT_CLOSE_NORMAL = PATH_ICONS + "tabcomponent_close_normal.png";
    /** Represents the flat close icon for the TabComponent. */
    public static final String ICON_TABCOMPONENT_CLOSE_NORMAL_FLAT = PATH_ICONS + "tabcomponent_close_normal_flat.png";
    /** Active version of ICON_TABCOMPONENT_CLOSE_NORMAL. */
    public static final String ICON_TABCOMPONENT_CLOSE_ACTIVE = PATH_ICONS + "tabcomponent_close_active.png";
    /**
     * A background for the filter panel.
     */
    public static final String FILTER_BACKGROUND = PATH_IMAGES + "filter/background.png";
    /**
     * A background for the collapsed filter panel.
     */
    public static final String FILTER_BACKGROUND_COLLAPSED = PATH_IMAGES + "filter/background_collapsed.png";
    public static final String ICON_NEXT = PATH_ICONS + "next.png";
    public static final String ICON_PREVIOUS = PATH_ICONS + "previous.png";
    public static final String ICON_UP = PATH_ICONS + "up.png";
    public static final String ICON_DOWN = PATH_ICONS + "down.png";
    /**
     * The loader animations are GIF files directly under images, not under icons.
     */
    public static final String LOADER = PATH_IMAGES + "loader.gif";
    public static final String LOADER_14px = PATH_IMAGES + "loader14px.gif";
    /**
     * Each entity chooser action has a normal image and a _LARGE image.
     */
    public static final String ICON_ENTITYCHOOSER_CHOOSE = PATH_ICONS + "entitychooser_choose.png";
    public static final String ICON_ENTITYCHOOSER_CHOOSE_LARGE = PATH_ICONS + "entitychooser_choose_large.png";
    public static final String ICON_ENTITYCHOOSER_EDIT = PATH_ICONS + "entitychooser_edit.png";
    public static final String ICON_ENTITYCHOOSER_EDIT_LARGE = PATH_ICONS + "entitychooser_edit_large.png";
    public static final String ICON_ENTITYCHOOSER_ADD = PATH_ICONS + "entitychooser_add.png";
    public static final String ICON_ENTITYCHOOSER_ADD_LARGE = PATH_ICONS + "entitychooser_add_large.png";
    public static final String ICON_ENTITYCHOOSER_ENTER = PATH_ICONS + "entitychooser_enter.png";
    public static final String ICON_ENTITYCHOOSER_ENTER_LARGE = PATH_ICONS + "entitychooser_enter_large.png";
    public static final String ICON_TRANSPARENT_9px = PATH_ICONS + "transparent_9px.png";
    public static final String ICON_POPUPBUTTON = PATH_ICONS + "popupbutton.png";
    public static final String ICON_TEXT_CLEAR = PATH_ICONS + "text_clear.png";
    public static final String ICON_TEXT_CLEAR_LARGE = PATH_ICONS + "text_clear_large.png";

    /**
     * Icon of the fingerprint of color black (available).
     */
    public static final String ICON_FINGERPRINT_DISPONIVEL = "/com/valroza/guaxinim/resources/images/fingerprint_preto.png";
    /**
     * Icon of the fingerprint of color grey (unavailable).
     */
    public static final String ICON_FINGERPRINT_INDISPONIVEL = "/com/valroza/guaxinim/resources/images/fingerprint_cinza.png";
    /**
     * Icon of the fingerprint while reading.
     */
    public static final String ICON_FINGERPRINT_LENDO = "/com/valroza/guaxinim/resources/images/fingerprint_lendo.png";
    /**
     * Icon of a valid fingerprint.
     */
    public static final String ICON_FINGERPRINT_VALIDO = "/com/valroza/guaxinim/resources/images/fingerprint_valido.png";
    /**
     * Icon of an invalid fingerprint.
     */
    public static final String ICON_FINGERPRINT_INVALIDO = "/com/valroza/guaxinim/resources/images/fingerprint_invalido.png";
}

/*
 * Turns a tree of flexbox Box models into a Litho view. process first links every box to its
 * parent. internalProcessBuilder then looks up a Boxer by the box's exact runtime class and lets
 * it build a component builder. standardProcessing applies the layout, colours, click, impression
 * and accessibility settings common to every box. A box with no registered boxer becomes a
 * collapsed red placeholder, or an exception when unknown boxes are not ignored, and the result is
 * wrapped in a full-width Column.
 */
package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.facebook.litho.NodeConfig
import com.facebook.litho.config.ComponentsConfiguration
import com.facebook.litho.config.LithoDebugConfigurations
import com.facebook.litho.widget.Text
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaExperimentalFeature
import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.boxer.BundleBoxer
import com.oblera.publishing.flexboxer.litho.boxer.DummyBoxer
import com.oblera.publishing.flexboxer.litho.boxer.ImageBoxer
import com.oblera.publishing.flexboxer.litho.boxer.MalformedBoxer
import com.oblera.publishing.flexboxer.litho.boxer.StandardBoxer
import com.oblera.publishing.flexboxer.litho.boxer.TextBoxer
import com.oblera.publishing.flexboxer.litho.boxer.UrlBoxer
import com.oblera.publishing.flexboxer.litho.extensions.accessibility
import com.oblera.publishing.flexboxer.litho.extensions.addClickHandler
import com.oblera.publishing.flexboxer.litho.extensions.alignSelf
import com.oblera.publishing.flexboxer.litho.extensions.aspectRatio
import com.oblera.publishing.flexboxer.litho.extensions.attachSimpleBorder
import com.oblera.publishing.flexboxer.litho.extensions.background
import com.oblera.publishing.flexboxer.litho.extensions.border
import com.oblera.publishing.flexboxer.litho.extensions.flexBasis
import com.oblera.publishing.flexboxer.litho.extensions.flexGrow
import com.oblera.publishing.flexboxer.litho.extensions.flexShrink
import com.oblera.publishing.flexboxer.litho.extensions.handleImpressionEvents
import com.oblera.publishing.flexboxer.litho.extensions.height
import com.oblera.publishing.flexboxer.litho.extensions.margins
import com.oblera.publishing.flexboxer.litho.extensions.maxHeight
import com.oblera.publishing.flexboxer.litho.extensions.maxWidth
import com.oblera.publishing.flexboxer.litho.extensions.minHeight
import com.oblera.publishing.flexboxer.litho.extensions.minWidth
import com.oblera.publishing.flexboxer.litho.extensions.overflow
import com.oblera.publishing.flexboxer.litho.extensions.padding
import com.oblera.publishing.flexboxer.litho.extensions.position
import com.oblera.publishing.flexboxer.litho.extensions.positionEdge
import com.oblera.publishing.flexboxer.litho.extensions.width
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.flexboxer.litho.utils.FlexboxerYogaLogger
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.DummyBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.MalformedBox
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UnknownBox
import com.oblera.publishing.iris.model.flexbox.UrlBox
import com.oblera.publishing.logger.getLogger
import com.oblera.publishing.markup.MarkupProcessor
import kotlin.random.Random

/**
 * @param[componentContext] the context which should be used for creating components
 *
 * @param[variableValueResolver] a [VariableValueResolver] used to resolve variable dimensions
 *
 * @param[impressionEventsListener] a listener which will be called when a box has become visible
 *
 * @param[markupProcessor] a [MarkupProcessor] used for processing text boxes
 *
 * @param[imageLoadingListener] a [ImageLoadingListener] used to react to success/failure when loading images
 *
 * @param[webViewConfigurator] a [WebViewConfigurator]
 *
 * @param[debug] if true, Yoga logging and Litho debugging are enabled and every box gets a border
 * in a random colour
 *
 * @param[knownUnknownBoxTypes] a list of box types that are known but not rendered by Flexboxer.
 * Unsupported boxes of these types are hidden completely
 *
 * @param[knownUnknownBoxSubtypes] a list of box subtypes that are known but not rendered by Flexboxer.
 * Unsupported boxes of these subtypes are hidden completely
 *
 * @param[boxers] add custom boxers to be used when processing flexbox json
 *
 * @property[componentContext] get the used context
 *
 */
class FlexboxerLitho(
    val componentContext: ComponentContext,
    val variableValueResolver: VariableValueResolver = VariableValueResolver.Standard,
    private val impressionEventsListener: ((String) -> Unit) = {},
    markupProcessor: MarkupProcessor = MarkupProcessor.Builder().build(),
    typefaceFactory: TypefaceFactory = TypefaceFactory(componentContext.androidContext),
    imageLoadingListener: ImageLoadingListener = ImageLoadingListener.Empty,
    webViewConfigurator: WebViewConfigurator = WebViewConfigurator.Default,
    boxers: Boxers = Boxers(),
    private val debug: Boolean = false,

    @Suppress("MemberVisibilityCanBePrivate")
    private val knownUnknownBoxSubtypes: List<String> = listOf("follow-button"),
    private val knownUnknownBoxTypes: List<String> = listOf("podcast-episode-teaser"),
) : Flexboxer {

    // Created once per instance and shared by every box processed here, so impressions from all
    // rendered trees reach the same listener.
    private val impressionHandler = ImpressionHandler(impressionEventsListener)

    // Built-in boxers keyed by box class; the containsKey check in internalProcessBuilder uses
    // input::class, so a subclass of one of these types gets no boxer unless it is registered
    // itself.
    private val boxers = Boxers(
        StandardBox::class to StandardBoxer,
        TextBox::class to TextBoxer(typefaceFactory, markupProcessor),
        ImageBox::class to ImageBoxer(imageLoadingListener),
        UrlBox::class to UrlBoxer(webViewConfigurator),
        BundleBox::class to BundleBoxer(),
        DummyBox::class to DummyBoxer(),
        MalformedBox::class to MalformedBoxer(),
    )

    init {
        // NodeConfig.yogaConfig is a static config, not one owned by this instance, so these
        // settings reach beyond this instance's trees, and the debug flags set below are not reset
        // by this class.
        NodeConfig.yogaConfig.apply {
            // Web defaults make Yoga follow CSS flexbox defaults, such as a row main axis, so
            // flexbox JSON lays out as it would in a browser.
            setUseWebDefaults(true)
            setExperimentalFeatureEnabled(YogaExperimentalFeature.WEB_FLEX_BASIS, true)

            if (debug) {
                logger = FlexboxerYogaLogger
                ComponentsConfiguration.isDebugModeEnabled = true
                LithoDebugConfigurations.isRenderInfoDebuggingEnabled = true
            }
        }

        // Inside init the bare name boxers is the constructor parameter, which shadows the
        // property; putAll merges the caller's custom boxers into this.boxers.
        if (boxers.isNotEmpty()) {
            this.boxers.putAll(boxers)
        }

        // Resolve every variable dimension once up front
        Dimension.Variable.Name.values().forEach { variableValueResolver.resolve(it).amount }
    }

    override fun <T : Box> process(
        context: Context,
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): View {
        // Parent links are written into the input tree in place before any component is built, so
        // the boxers and extensions that run afterwards find every box's parent already set; the
        // root gets null.
        initPackBoxesWithParentBox(
            parent = null,
            input = input,
        )
        val component = internalProcess(
            input = input,
            ignoreUnknown = ignoreUnknown,
            isNightMode = isNightMode,
            metadata = metadata,
            onClick = onClick,
        )
        // Only the wrapping Column is created with a new ComponentContext from the caller's
        // context; its single child was built with this instance's componentContext.
        return LithoView.create(
            context,
            Column.create(ComponentContext(context))
                .child(component)
                .build()
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Recurses depth first and sets parent on every box it reaches: a BundleBox descends into both
    // children and items, a StandardBox into children, and any other type is a leaf. Example: a
    // BundleBox B holding StandardBox S in children, with TextBox T inside S, gives B.parent =
    // null, S.parent = B and T.parent = S.
    private fun <T : Box> initPackBoxesWithParentBox(
        parent: Box?,
        input: T,
    ) {
        when (input) {
            is BundleBox -> {
                input.parent = parent
                input.children.forEach {
                    initPackBoxesWithParentBox(input, it)
                }
                input.items.forEach {
                    initPackBoxesWithParentBox(input, it)
                }
            }

            is StandardBox -> {
                input.parent = parent
                input.children.forEach {
                    initPackBoxesWithParentBox(input, it)
                }
            }

            else -> {
                input.parent = parent
            }
        }
    }

    // Steps run in a fixed order: the registered boxer's preModifyInput, then repack to build the
    // component, then postModifyInput, whose result is the box standardProcessing styles. Boxes
    // with no boxer get a placeholder from processMalformed or processUnknown instead.
    internal fun <T : Box> internalProcessBuilder(
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        var boxToProcess = input
        // Lookup is by the exact runtime KClass, so only a box whose class is itself a key in
        // boxers takes this branch.
        val builder = if (boxers.containsKey(input::class)) {
            // The cast lets any registered boxer take a plain Box; the error is raised only if the
            // stored value is not a Boxer at all.
            val boxer = boxers[boxToProcess::class] as? Boxer<Box>
                ?: error("Re-boxing failed for ${boxToProcess::class}")

            val payload = boxer.preModifyInput(boxToProcess)

            // this is passed so the boxer has access to this Flexboxer, together with the shared
            // componentContext and the same rendering options.
            boxer.repack(
                flexboxer = this,
                componentContext = componentContext,
                input = payload,
                ignoreUnknown,
                isNightMode,
                metadata,
                onClick,
            ).also {
                // Runs only after repack has produced its builder. The box it returns replaces
                // boxToProcess, so layout, click, impression and accessibility come from that box
                // and not from the pre-modified payload.
                boxToProcess = boxer.postModifyInput(boxToProcess) as T
            }
        } else {
            // Reached only for classes with no entry in boxers; both handlers throw unless
            // ignoreUnknown is true.
            when (boxToProcess) {
                is MalformedBox -> processMalformed(boxToProcess, ignoreUnknown)
                else -> processUnknown(boxToProcess, ignoreUnknown)
            }
        }

        // Placeholders go through the same styling as real boxes, so a placeholder still gets its
        // box's layout, click handler and impression tracking.
        return standardProcessing(
            input = boxToProcess,
            box = builder,
            isNightMode = isNightMode,
            onClick = onClick,
        )
    }

    internal fun <T : Box> internalProcess(
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component = internalProcessBuilder(
        input = input,
        ignoreUnknown = ignoreUnknown,
        isNightMode = isNightMode,
        metadata = metadata,
        onClick = onClick,
    ).build()

    // Applies every layout property common to all box types from input.layout to the builder and
    // returns that same builder. Dimensions that may be variables are resolved through
    // variableValueResolver: with VariableValueResolver.Standard, for example, CONTENT becomes 16
    // dp and SAFE becomes zero.
    private fun <T : Box> standardProcessing(
        input: T,
        box: Component.Builder<*>,
        isNightMode: Boolean,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        val boxToCompute = input.layout

        box.apply {
            overflow(boxToCompute.overflow)

            // Assigning to DayNight<BoxLayout> and then requiring BoxLayout smart-casts the value,
            // so both mqDark and the BoxLayout colour fields can be read from dayNight.
            val dayNight: DayNight<BoxLayout> = boxToCompute
            require(dayNight is BoxLayout) {
                "The DayNight type parameter be the same type as object implementing the DayNight interface"
            }

            // In night mode the dark variant's colour is used if it has one
            val backgroundColor = if (isNightMode) {
                dayNight.mqDark?.backgroundColor ?: dayNight.backgroundColor
            } else {
                dayNight.backgroundColor
            }

            background(
                /* backgroundColor = */ backgroundColor,
                /* backgroundGradient = */ boxToCompute.backgroundGradient,
                /* borderRadius = */ boxToCompute.borderRadius,
                /* borderWidth = */ boxToCompute.borderWidth,
                /* variableValueResolver = */ variableValueResolver,
            )

            position(boxToCompute.position)

            positionEdge(boxToCompute.top, variableValueResolver, YogaEdge.TOP)
            positionEdge(boxToCompute.bottom, variableValueResolver, YogaEdge.BOTTOM)
            positionEdge(boxToCompute.left, variableValueResolver, YogaEdge.LEFT)
            positionEdge(boxToCompute.right, variableValueResolver, YogaEdge.RIGHT)
            margins(boxToCompute.margin, variableValueResolver)
            padding(boxToCompute.padding, variableValueResolver)

            val borderWidth = boxToCompute.borderWidth
            val borderRadius = boxToCompute.borderRadius
            require(dayNight is BoxLayout) {
                "The DayNight type parameter be the same type as object implementing the DayNight interface"
            }
            // In night mode, if mqDark exists but has no borderColor, or if mqDark itself is null,
            // the day borderColor is used; the background colour above follows the same fallback.
            val borderColor = if (isNightMode) {
                dayNight.mqDark?.borderColor ?: dayNight.borderColor
            } else {
                dayNight.borderColor
            }

            border(
                /* borderWidth = */ borderWidth,
                /* borderRadius = */ borderRadius,
                /* borderColor = */ borderColor,
                /* variableValueResolver = */ variableValueResolver,
            )

            width(boxToCompute.width, variableValueResolver)
            maxWidth(boxToCompute.maxWidth, variableValueResolver)
            minWidth(boxToCompute.minWidth, variableValueResolver)
            height(boxToCompute.height, variableValueResolver)
            maxHeight(boxToCompute.maxHeight, variableValueResolver)
            minHeight(boxToCompute.minHeight, variableValueResolver)
            aspectRatio(boxToCompute.aspectRatio)

            flexGrow(boxToCompute.flexGrow)
            flexShrink(boxToCompute.flexShrink)
            flexBasis(boxToCompute.flexBasis)
            alignSelf(boxToCompute.alignSelf)

            // If debug mode is on, a border in a random colour is attached to every element
            if (debug) {
                // A new random colour is drawn for each element on each build, so the same box may
                // get a different border every time it is processed.
                attachSimpleBorder(Random.nextInt())
            }

            // Click handling, impression tracking and accessibility all receive input, the box
            // after postModifyInput, and not just its layout.
            addClickHandler(
                box = input,
                onClick = onClick,
            )

            handleImpressionEvents(
                box = input,
                impressionHandler = impressionHandler,
            )

            accessibility(accessibility = input.accessibility)
        }

        return box
    }

    // check throws IllegalStateException when ignoreUnknown is false, which is the Flexboxer
    // default, so an unregistered box type fails the whole process call unless the caller opts in.
    // Otherwise a warning is logged and a placeholder is returned.
    private fun <T : Box> processUnknown(
        input: T,
        ignoreUnknown: Boolean,
    ): Component.Builder<*> {
        check(ignoreUnknown) {
            "Unsupported input type $input"
        }

        getLogger().w {
            "Unsupported box type $input"
        }

        // Only an UnknownBox supplies type and subtype here. For any other box both stay null, so
        // neither known-unknown list can match and the placeholder keeps its width.
        val unknownBox = input as? UnknownBox

        val text = if (unknownBox != null) {
            "Unsupported component (Not visible on PROD): ${unknownBox.type} (subtype=${unknownBox.subtype})"
        } else {
            "Unsupported component (Not visible on PROD)"
        }

        return createOtherComponentBuilder(
            text = text,
            type = unknownBox?.type,
            subtype = unknownBox?.subtype,
        )
    }

    // Same contract as processUnknown, but a MalformedBox always supplies type and subtype, both
    // for the text and for the known-unknown checks.
    private fun processMalformed(
        input: MalformedBox,
        ignoreUnknown: Boolean,
    ): Component.Builder<*> {
        check(ignoreUnknown) {
            "Unsupported input type $input"
        }

        getLogger().w {
            "Malformed box type $input"
        }

        val text =
            "Malformed component (Not visible on PROD): ${input.type} (subtype=${input.subtype})"

        return createOtherComponentBuilder(
            text = text,
            type = input.type,
            subtype = input.subtype,
        )
    }

    // The red, padded label with a 50 px minimum height is set first. The calls inside apply then
    // set height, minimum height and padding to zero for every placeholder, so it takes no
    // vertical space.
    private fun createOtherComponentBuilder(
        text: String,
        type: String?,
        subtype: String?,
    ): Component.Builder<*> {
        val paddingPx = 4f

        return Text.create(componentContext)
            .text(text)
            .paddingDip(YogaEdge.ALL, paddingPx)
            .minHeightPx(50)
            .backgroundColor(Color.RED)
            .apply {
                // Unsupported components are collapsed; known unknown types and subtypes
                // are hidden completely.
                heightPx(0)
                minHeightPx(0)
                paddingDip(YogaEdge.ALL, 0f)
                // Either list can match on its own: type podcast-episode-teaser with any subtype,
                // or subtype follow-button with any type, also zeroes width and minimum width. A
                // null type or subtype matches neither list.
                if ((type in knownUnknownBoxTypes) || (subtype in knownUnknownBoxSubtypes)) {
                    heightPx(0)
                    minHeightPx(0)
                    widthPx(0)
                    minWidthPx(0)
                    paddingDip(YogaEdge.ALL, 0f)
                }
            }
    }
}

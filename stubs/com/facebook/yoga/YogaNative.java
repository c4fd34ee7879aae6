// Stand-in for yoga 2.0.1's com.facebook.yoga.YogaNative, whose JNI methods live in the AAR's libyoga.so (built for
// Android only): the same methods hand on to LWJGL's build of the Yoga C library (org.lwjgl.util.yoga.Yoga, with its
// natives for Linux x86_64 and arm64). Only the methods that Litho's calls reach are here. As the JNI side does, the
// measure and baseline functions call back into the Java node (found through the tree that calculateLayout hands in),
// the edges whose margin, padding or border a node sets are kept in its native context, and each node's layout is
// written into its `arr` array in the form that YogaNodeJNIBase reads.
package com.facebook.yoga;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.util.yoga.YGBaselineFunc;
import org.lwjgl.util.yoga.YGMeasureFunc;
import org.lwjgl.util.yoga.YGValue;
import org.lwjgl.util.yoga.Yoga;

public class YogaNative {
    // YogaNodeJNIBase's `arr`: [edge flags, width, height, left, top, direction, then left/top/right/bottom of the
    // margin, padding and border whose flag is set, in that order]
    private static final int MARGIN = 1;
    private static final int PADDING = 2;
    private static final int BORDER = 4;
    private static final int HAS_NEW_LAYOUT = 16;
    private static final Field ARR;

    static {
        try {
            ARR = YogaNodeJNIBase.class.getDeclaredField("arr");
            ARR.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Java node of each native node under layout, for the callbacks. */
    private static final Map<Long, YogaNodeJNIBase> NODES = new ConcurrentHashMap<>();
    /** The first exception a callback threw during this thread's layout: thrown once Yoga returns, as JNI would. */
    private static final ThreadLocal<Throwable> FAILURE = new ThreadLocal<>();

    private static final YGMeasureFunc MEASURE = YGMeasureFunc.create((node, width, widthMode, height, heightMode, size) -> {
        try {
            long measured = NODES.get(node).measure(width, widthMode, height, heightMode);
            size.set(YogaMeasureOutput.getWidth(measured), YogaMeasureOutput.getHeight(measured));
        } catch (Throwable t) {
            failed(t);
            size.set(0f, 0f);
        }
    });

    private static final YGBaselineFunc BASELINE = YGBaselineFunc.create((node, width, height) -> {
        try {
            return NODES.get(node).baseline(width, height);
        } catch (Throwable t) {
            failed(t);
            return 0f;
        }
    });

    private static void failed(Throwable t) {
        if (FAILURE.get() == null) FAILURE.set(t);
    }

    private interface ValueGetter {
        YGValue get(long node, YGValue out);
    }

    private interface EdgeGetter {
        float get(long node, int edge);
    }

    /** A style value as YogaNodeJNIBase.valueFromLong reads it: the unit above, the float's bits below. */
    private static long value(long node, ValueGetter getter) {
        try (MemoryStack stack = MemoryStack.stackPush()) {
            YGValue value = getter.get(node, YGValue.malloc(stack));
            return ((long) value.unit() << 32) | (Float.floatToRawIntBits(value.value()) & 0xFFFFFFFFL);
        }
    }

    private static void edgeSet(long node, int flag) {
        Yoga.YGNodeSetContext(node, Yoga.YGNodeGetContext(node) | flag);
    }

    private static int putEdges(float[] arr, int at, long node, EdgeGetter getter) {
        arr[at] = getter.get(node, Yoga.YGEdgeLeft);
        arr[at + 1] = getter.get(node, Yoga.YGEdgeTop);
        arr[at + 2] = getter.get(node, Yoga.YGEdgeRight);
        arr[at + 3] = getter.get(node, Yoga.YGEdgeBottom);
        return at + 4;
    }

    static long jni_YGConfigNewJNI() {
        return Yoga.YGConfigNew();
    }

    static void jni_YGConfigFreeJNI(long config) {
        Yoga.YGConfigFree(config);
    }

    static void jni_YGConfigSetExperimentalFeatureEnabledJNI(long config, int feature, boolean enabled) {
        Yoga.YGConfigSetExperimentalFeatureEnabled(config, feature, enabled);
    }

    static void jni_YGConfigSetUseWebDefaultsJNI(long config, boolean useWebDefaults) {
        Yoga.YGConfigSetUseWebDefaults(config, useWebDefaults);
    }

    static void jni_YGConfigSetErrataJNI(long config, int errata) {
        Yoga.YGConfigSetErrata(config, errata);
    }

    static long jni_YGNodeNewWithConfigJNI(long config) {
        return Yoga.YGNodeNewWithConfig(config);
    }

    // The Java node's finalizer: the nodes linked to it are unreachable with it, and freeing unlinks it from them.
    static void jni_YGNodeDeallocateJNI(long node) {
        Yoga.YGNodeFree(node);
    }

    static void jni_YGNodeInsertChildJNI(long node, long child, int index) {
        Yoga.YGNodeInsertChild(node, child, index);
    }

    static void jni_YGNodeSwapChildJNI(long node, long child, int index) {
        Yoga.YGNodeSwapChild(node, child, index);
    }

    static void jni_YGNodeSetIsReferenceBaselineJNI(long node, boolean isReferenceBaseline) {
        Yoga.YGNodeSetIsReferenceBaseline(node, isReferenceBaseline);
    }

    static void jni_YGNodeRemoveAllChildrenJNI(long node) {
        Yoga.YGNodeRemoveAllChildren(node);
    }

    static long jni_YGNodeCloneJNI(long node) {
        return Yoga.YGNodeClone(node);
    }

    static void jni_YGNodeSetHasMeasureFuncJNI(long node, boolean hasMeasureFunc) {
        Yoga.YGNodeSetMeasureFunc(node, hasMeasureFunc ? MEASURE : null);
    }

    static void jni_YGNodeSetHasBaselineFuncJNI(long node, boolean hasBaselineFunc) {
        Yoga.YGNodeSetBaselineFunc(node, hasBaselineFunc ? BASELINE : null);
    }

    /** Lays out the tree of [root] ([nodes] holds every node of it, [pointers] their native nodes) and writes each
     *  node's layout into its `arr`. */
    static void jni_YGNodeCalculateLayoutJNI(long root, float width, float height, long[] pointers, YogaNodeJNIBase[] nodes) {
        for (int i = 0; i < nodes.length; i++) NODES.put(pointers[i], nodes[i]);
        try {
            Yoga.YGNodeCalculateLayout(root, width, height, Yoga.YGNodeStyleGetDirection(root));
            for (int i = 0; i < nodes.length; i++) {
                long node = pointers[i];
                int edges = (int) Yoga.YGNodeGetContext(node);
                float[] old = (float[]) ARR.get(nodes[i]);
                boolean newLayout = Yoga.YGNodeGetHasNewLayout(node) || old != null && ((int) old[0] & HAS_NEW_LAYOUT) != 0;
                float[] arr = new float[6 + 4 * Integer.bitCount(edges & (MARGIN | PADDING | BORDER))];
                arr[0] = edges | (newLayout ? HAS_NEW_LAYOUT : 0);
                arr[1] = Yoga.YGNodeLayoutGetWidth(node);
                arr[2] = Yoga.YGNodeLayoutGetHeight(node);
                arr[3] = Yoga.YGNodeLayoutGetLeft(node);
                arr[4] = Yoga.YGNodeLayoutGetTop(node);
                arr[5] = Yoga.YGNodeLayoutGetDirection(node);
                int at = 6;
                if ((edges & MARGIN) != 0) at = putEdges(arr, at, node, Yoga::YGNodeLayoutGetMargin);
                if ((edges & PADDING) != 0) at = putEdges(arr, at, node, Yoga::YGNodeLayoutGetPadding);
                if ((edges & BORDER) != 0) putEdges(arr, at, node, Yoga::YGNodeLayoutGetBorder);
                ARR.set(nodes[i], arr);
                Yoga.YGNodeSetHasNewLayout(node, false);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            for (int i = 0; i < nodes.length; i++) NODES.remove(pointers[i], nodes[i]);
        }
        Throwable failure = FAILURE.get();
        if (failure != null) {
            FAILURE.remove();
            if (failure instanceof RuntimeException) throw (RuntimeException) failure;
            if (failure instanceof Error) throw (Error) failure;
            throw new RuntimeException(failure);
        }
    }

    static int jni_YGNodeStyleGetDirectionJNI(long node) {
        return Yoga.YGNodeStyleGetDirection(node);
    }

    static void jni_YGNodeStyleSetDirectionJNI(long node, int direction) {
        Yoga.YGNodeStyleSetDirection(node, direction);
    }

    static int jni_YGNodeStyleGetFlexDirectionJNI(long node) {
        return Yoga.YGNodeStyleGetFlexDirection(node);
    }

    static void jni_YGNodeStyleSetFlexDirectionJNI(long node, int flexDirection) {
        Yoga.YGNodeStyleSetFlexDirection(node, flexDirection);
    }

    static int jni_YGNodeStyleGetJustifyContentJNI(long node) {
        return Yoga.YGNodeStyleGetJustifyContent(node);
    }

    static void jni_YGNodeStyleSetJustifyContentJNI(long node, int justifyContent) {
        Yoga.YGNodeStyleSetJustifyContent(node, justifyContent);
    }

    static int jni_YGNodeStyleGetAlignItemsJNI(long node) {
        return Yoga.YGNodeStyleGetAlignItems(node);
    }

    static void jni_YGNodeStyleSetAlignItemsJNI(long node, int alignItems) {
        Yoga.YGNodeStyleSetAlignItems(node, alignItems);
    }

    static int jni_YGNodeStyleGetAlignSelfJNI(long node) {
        return Yoga.YGNodeStyleGetAlignSelf(node);
    }

    static void jni_YGNodeStyleSetAlignSelfJNI(long node, int alignSelf) {
        Yoga.YGNodeStyleSetAlignSelf(node, alignSelf);
    }

    static int jni_YGNodeStyleGetAlignContentJNI(long node) {
        return Yoga.YGNodeStyleGetAlignContent(node);
    }

    static void jni_YGNodeStyleSetAlignContentJNI(long node, int alignContent) {
        Yoga.YGNodeStyleSetAlignContent(node, alignContent);
    }

    static int jni_YGNodeStyleGetPositionTypeJNI(long node) {
        return Yoga.YGNodeStyleGetPositionType(node);
    }

    static void jni_YGNodeStyleSetPositionTypeJNI(long node, int positionType) {
        Yoga.YGNodeStyleSetPositionType(node, positionType);
    }

    static void jni_YGNodeStyleSetFlexWrapJNI(long node, int wrapType) {
        Yoga.YGNodeStyleSetFlexWrap(node, wrapType);
    }

    static void jni_YGNodeStyleSetDisplayJNI(long node, int display) {
        Yoga.YGNodeStyleSetDisplay(node, display);
    }

    static void jni_YGNodeStyleSetFlexJNI(long node, float flex) {
        Yoga.YGNodeStyleSetFlex(node, flex);
    }

    static float jni_YGNodeStyleGetFlexGrowJNI(long node) {
        return Yoga.YGNodeStyleGetFlexGrow(node);
    }

    static void jni_YGNodeStyleSetFlexGrowJNI(long node, float flexGrow) {
        Yoga.YGNodeStyleSetFlexGrow(node, flexGrow);
    }

    static float jni_YGNodeStyleGetFlexShrinkJNI(long node) {
        return Yoga.YGNodeStyleGetFlexShrink(node);
    }

    static void jni_YGNodeStyleSetFlexShrinkJNI(long node, float flexShrink) {
        Yoga.YGNodeStyleSetFlexShrink(node, flexShrink);
    }

    static long jni_YGNodeStyleGetFlexBasisJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetFlexBasis);
    }

    static void jni_YGNodeStyleSetFlexBasisJNI(long node, float flexBasis) {
        Yoga.YGNodeStyleSetFlexBasis(node, flexBasis);
    }

    static void jni_YGNodeStyleSetFlexBasisPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetFlexBasisPercent(node, percent);
    }

    static long jni_YGNodeStyleGetMarginJNI(long node, int edge) {
        return value(node, (n, out) -> Yoga.YGNodeStyleGetMargin(n, edge, out));
    }

    static void jni_YGNodeStyleSetMarginJNI(long node, int edge, float margin) {
        edgeSet(node, MARGIN);
        Yoga.YGNodeStyleSetMargin(node, edge, margin);
    }

    static void jni_YGNodeStyleSetMarginPercentJNI(long node, int edge, float percent) {
        edgeSet(node, MARGIN);
        Yoga.YGNodeStyleSetMarginPercent(node, edge, percent);
    }

    static void jni_YGNodeStyleSetMarginAutoJNI(long node, int edge) {
        edgeSet(node, MARGIN);
        Yoga.YGNodeStyleSetMarginAuto(node, edge);
    }

    static long jni_YGNodeStyleGetPaddingJNI(long node, int edge) {
        return value(node, (n, out) -> Yoga.YGNodeStyleGetPadding(n, edge, out));
    }

    static void jni_YGNodeStyleSetPaddingJNI(long node, int edge, float padding) {
        edgeSet(node, PADDING);
        Yoga.YGNodeStyleSetPadding(node, edge, padding);
    }

    static void jni_YGNodeStyleSetPaddingPercentJNI(long node, int edge, float percent) {
        edgeSet(node, PADDING);
        Yoga.YGNodeStyleSetPaddingPercent(node, edge, percent);
    }

    static float jni_YGNodeStyleGetBorderJNI(long node, int edge) {
        return Yoga.YGNodeStyleGetBorder(node, edge);
    }

    static void jni_YGNodeStyleSetBorderJNI(long node, int edge, float border) {
        edgeSet(node, BORDER);
        Yoga.YGNodeStyleSetBorder(node, edge, border);
    }

    static long jni_YGNodeStyleGetPositionJNI(long node, int edge) {
        return value(node, (n, out) -> Yoga.YGNodeStyleGetPosition(n, edge, out));
    }

    static void jni_YGNodeStyleSetPositionJNI(long node, int edge, float position) {
        Yoga.YGNodeStyleSetPosition(node, edge, position);
    }

    static void jni_YGNodeStyleSetPositionPercentJNI(long node, int edge, float percent) {
        Yoga.YGNodeStyleSetPositionPercent(node, edge, percent);
    }

    static long jni_YGNodeStyleGetWidthJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetWidth);
    }

    static void jni_YGNodeStyleSetWidthJNI(long node, float width) {
        Yoga.YGNodeStyleSetWidth(node, width);
    }

    static void jni_YGNodeStyleSetWidthPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetWidthPercent(node, percent);
    }

    static void jni_YGNodeStyleSetWidthAutoJNI(long node) {
        Yoga.YGNodeStyleSetWidthAuto(node);
    }

    static long jni_YGNodeStyleGetHeightJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetHeight);
    }

    static void jni_YGNodeStyleSetHeightJNI(long node, float height) {
        Yoga.YGNodeStyleSetHeight(node, height);
    }

    static void jni_YGNodeStyleSetHeightPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetHeightPercent(node, percent);
    }

    static void jni_YGNodeStyleSetHeightAutoJNI(long node) {
        Yoga.YGNodeStyleSetHeightAuto(node);
    }

    static long jni_YGNodeStyleGetMinWidthJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetMinWidth);
    }

    static void jni_YGNodeStyleSetMinWidthJNI(long node, float minWidth) {
        Yoga.YGNodeStyleSetMinWidth(node, minWidth);
    }

    static void jni_YGNodeStyleSetMinWidthPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetMinWidthPercent(node, percent);
    }

    static long jni_YGNodeStyleGetMinHeightJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetMinHeight);
    }

    static void jni_YGNodeStyleSetMinHeightJNI(long node, float minHeight) {
        Yoga.YGNodeStyleSetMinHeight(node, minHeight);
    }

    static void jni_YGNodeStyleSetMinHeightPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetMinHeightPercent(node, percent);
    }

    static long jni_YGNodeStyleGetMaxWidthJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetMaxWidth);
    }

    static void jni_YGNodeStyleSetMaxWidthJNI(long node, float maxWidth) {
        Yoga.YGNodeStyleSetMaxWidth(node, maxWidth);
    }

    static void jni_YGNodeStyleSetMaxWidthPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetMaxWidthPercent(node, percent);
    }

    static long jni_YGNodeStyleGetMaxHeightJNI(long node) {
        return value(node, Yoga::YGNodeStyleGetMaxHeight);
    }

    static void jni_YGNodeStyleSetMaxHeightJNI(long node, float maxHeight) {
        Yoga.YGNodeStyleSetMaxHeight(node, maxHeight);
    }

    static void jni_YGNodeStyleSetMaxHeightPercentJNI(long node, float percent) {
        Yoga.YGNodeStyleSetMaxHeightPercent(node, percent);
    }

    static float jni_YGNodeStyleGetAspectRatioJNI(long node) {
        return Yoga.YGNodeStyleGetAspectRatio(node);
    }

    static void jni_YGNodeStyleSetAspectRatioJNI(long node, float aspectRatio) {
        Yoga.YGNodeStyleSetAspectRatio(node, aspectRatio);
    }

    static void jni_YGNodeStyleSetGapJNI(long node, int gutter, float gapLength) {
        Yoga.YGNodeStyleSetGap(node, gutter, gapLength);
    }
}

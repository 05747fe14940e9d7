/*
 * Reaches into Jetpack Compose UI internals by reflection so callers can walk a composition's
 * layout-node tree, read each node's root-relative bounds, name, test tag, layout id and text,
 * draw a node onto a platform Canvas, and toggle a node's placed flag. The static initializer
 * resolves every class, field and method once, trying alternative internal names where Compose
 * releases differ, and keeps the first failure in unsupportedReason, which isSupported reports;
 * after a failure later handles stay null, so callers check it first. Descriptors come from
 * walking a node's modifier chain through its outer and inner links and feeding each modifier to
 * the update methods, which fill a LayoutNodeDescriptor and mark it redacted or allowed against
 * two caller-supplied lists.
 */
package com.bravemex.core.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.bravemex.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeUtils {
    private static final Class<?> layoutIdClass;
    private static final Class<?> semanticsModifierClass;
    private static final Class<?> androidComposeViewClass;
    private static final Class<?> androidCanvasClass;
    /**
     * Assigned only when the one-argument draw$ui_release lookup found nothing, so drawToCanvas
     * uses its non-null value to pick the two-argument call.
     */
    private static final Class<?> graphicsLayerClass;
    private static final Method drawMethod;
    private static final Method innerLayoutNodeWrapperMethod;
    /**
     * Null means isPlaced lives on LayoutNode itself; non-null means isPlaced lives on the object
     * this getter returns, and both placed accessors branch on that.
     */
    private static final Method measurePassDelegateMethod;
    private static final Method measurePolicyMethod;
    private static final Method semanticsConfigurationMethod;
    private static final Method touchBoundsInRootMethod;
    private static final Method zSortedChildrenMethod;
    private static final Field contentField;
    private static final Field innerModifierField;
    private static final Field layoutIdField;
    private static final Field rootField;
    private static final Field modifierField;
    private static final Field outerModifierField;
    private static final Field internalCanvasField;
    private static final Field isPlacedField;
    private static final Field leftField;
    private static final Field topField;
    private static final Field rightField;
    private static final Field bottomField;
    private static final Field propsField;
    /**
     * Holds the first Throwable raised during static lookup, or null when every lookup succeeded.
     */
    private static final Throwable unsupportedReason;

    public static boolean isSupported() {
        return unsupportedReason == null;
    }

    static {
        // Results go into locals first so each static final is assigned exactly once after the
        // try, on both the success and the catch path, as Java's definite-assignment rule
        // requires.
        Class<?> tmpLayoutIdClass = null;
        Class<?> tmpSemanticsModifierClass = null;
        Class<?> tmpAndroidComposeViewClass = null;
        Class<?> tmpAndroidCanvasClass = null;
        Class<?> tmpGraphicsLayerClass = null;
        Method tmpDrawMethod = null;
        Method tmpInnerLayoutNodeWrapperMethod = null;
        Method tmpMeasurePassDelegateMethod = null;
        Method tmpMeasurePolicyMethod = null;
        Method tmpSemanticsConfigurationMethod = null;
        Method tmpTouchBoundsInRootMethod = null;
        Method tmpZSortedChildrenMethod = null;
        Field tmpContentField = null;
        Field tmpInnerModifierField = null;
        Field tmpLayoutIdField = null;
        Field tmpRootField = null;
        Field tmpModifierField = null;
        Field tmpOuterModifierField = null;
        Field tmpInternalCanvasField = null;
        Field tmpIsPlacedField = null;
        Field tmpLeftField = null;
        Field tmpTopField = null;
        Field tmpRightField = null;
        Field tmpBottomField = null;
        Field tmpPropsField = null;
        Throwable tmpUnsupportedReason = null;
        try {
            tmpAndroidComposeViewClass = ReflectionUtils.getClass("androidx.compose.ui.platform.AndroidComposeView");
            tmpAndroidCanvasClass =  ReflectionUtils.getClass("androidx.compose.ui.graphics.AndroidCanvas");
            Class<?> layoutNodeClass = ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNode");
            Class<?> canvasClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.Canvas");
            Class<?> combinedModifierClass = ReflectionUtils.getClass("androidx.compose.ui.CombinedModifier");
            // Candidate class names are tried in turn until one resolves; the last candidate uses
            // getClass rather than maybeGetClass.
            tmpSemanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.SemanticsModifierCore");
            if (tmpSemanticsModifierClass == null) {
                tmpSemanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.AppendedSemanticsElement");
            }
            if (tmpSemanticsModifierClass == null) {
                tmpSemanticsModifierClass = ReflectionUtils.getClass("androidx.compose.ui.semantics.AppendedSemanticsModifierNodeElement");
            }
            Class<?> semanticsConfigurationClass = ReflectionUtils.getClass("androidx.compose.ui.semantics.SemanticsConfiguration");
            Class<?> layoutNodeWrapperClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.node.LayoutNodeWrapper");
            if (layoutNodeWrapperClass == null) {
                layoutNodeWrapperClass = ReflectionUtils.getClass("androidx.compose.ui.node.NodeCoordinator");
            }
            Class<?> rectClass = ReflectionUtils.getClass("androidx.compose.ui.geometry.Rect");
            Class<?> mutableVector = ReflectionUtils.getClass("androidx.compose.runtime.collection.MutableVector");
            tmpLayoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutId");
            if (tmpLayoutIdClass == null) {
                tmpLayoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutIdModifierElement");
            }
            if (tmpLayoutIdClass == null) {
                tmpLayoutIdClass = ReflectionUtils.getClass("androidx.compose.ui.layout.LayoutIdElement");
            }

            tmpRootField = ReflectionUtils.getField(tmpAndroidComposeViewClass, "root");
            tmpInternalCanvasField = ReflectionUtils.getField(tmpAndroidCanvasClass, "internalCanvas");
            // getAndroidCanvas writes this field directly, so access checks are lifted here.
            tmpInternalCanvasField.setAccessible(true);

            tmpModifierField = ReflectionUtils.maybeGetField(layoutNodeClass, "modifier");
            if (tmpModifierField == null) {
                // newer Compose versions name this field "_modifier"
                tmpModifierField = ReflectionUtils.maybeGetField(layoutNodeClass, "_modifier");
            }
            // When LayoutNode has no isPlaced field, the flag is read from the measure-pass
            // delegate instead, and the delegate getter is kept so both placed accessors can reach
            // it.
            tmpIsPlacedField = ReflectionUtils.maybeGetField(layoutNodeClass, "isPlaced");
            if (tmpIsPlacedField == null)  {
                tmpMeasurePassDelegateMethod = ReflectionUtils.getMethod(layoutNodeClass, "getMeasurePassDelegate$ui_release");
                tmpIsPlacedField = ReflectionUtils.getField(
                                        ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate"), "isPlaced");
            }
            tmpIsPlacedField.setAccessible(true);

            tmpOuterModifierField = ReflectionUtils.getField(combinedModifierClass, "outer");
            tmpInnerModifierField = ReflectionUtils.getField(combinedModifierClass, "inner");

            // getSemanticProperties reads this and uses it only when it holds a HashMap.
            tmpPropsField = ReflectionUtils.getBlacklistedField(semanticsConfigurationClass, "props");
            // getLayoutNodeBounds reads these four Rect edges as boxed Floats.
            tmpTopField = ReflectionUtils.getField(rectClass, "top");
            tmpLeftField = ReflectionUtils.getField(rectClass, "left");
            tmpBottomField = ReflectionUtils.getField(rectClass, "bottom");
            tmpRightField = ReflectionUtils.getField(rectClass, "right");

            // MutableVector's content array; getChildrenNodes hands it out directly.
            tmpContentField = ReflectionUtils.getField(mutableVector, "content");

            tmpLayoutIdField = ReflectionUtils.getField(tmpLayoutIdClass, "layoutId");

            // Tried first with a Canvas-only signature, then with an extra GraphicsLayer
            // parameter.
            tmpDrawMethod = ReflectionUtils.maybeGetMethod(layoutNodeClass, "draw$ui_release", canvasClass);
            if (tmpDrawMethod == null) {
                // Newer Compose versions take a GraphicsLayer as an extra draw argument.
                tmpGraphicsLayerClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.layer.GraphicsLayer");
                tmpDrawMethod = ReflectionUtils.maybeGetMethod(layoutNodeClass, "draw$ui_release", canvasClass, tmpGraphicsLayerClass);
            }

            tmpZSortedChildrenMethod = ReflectionUtils.getMethod(layoutNodeClass, "getZSortedChildren");
            tmpMeasurePolicyMethod = ReflectionUtils.getMethod(layoutNodeClass, "getMeasurePolicy");
            tmpSemanticsConfigurationMethod = ReflectionUtils.getMethod(tmpSemanticsModifierClass, "getSemanticsConfiguration");
            tmpInnerLayoutNodeWrapperMethod = ReflectionUtils.maybeGetMethod(layoutNodeClass, "getInnerLayoutNodeWrapper$ui_release");
            if (tmpInnerLayoutNodeWrapperMethod == null) {
                tmpInnerLayoutNodeWrapperMethod = ReflectionUtils.getMethod(layoutNodeClass, "getInnerCoordinator$ui_release");
            }
            // touchBoundsInRoot supplies the root-coordinate rectangle used by
            // getLayoutNodeBounds.
            tmpTouchBoundsInRootMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "touchBoundsInRoot");


        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors, so class initialization itself does
            // not fail; every handle not yet resolved at that point stays null.
            tmpUnsupportedReason = e;
        }

        layoutIdClass = tmpLayoutIdClass;
        semanticsModifierClass = tmpSemanticsModifierClass;
        androidComposeViewClass = tmpAndroidComposeViewClass;
        androidCanvasClass = tmpAndroidCanvasClass;
        graphicsLayerClass = tmpGraphicsLayerClass;
        contentField = tmpContentField;
        rootField = tmpRootField;
        modifierField = tmpModifierField;
        isPlacedField = tmpIsPlacedField;
        innerModifierField = tmpInnerModifierField;
        layoutIdField = tmpLayoutIdField;
        innerLayoutNodeWrapperMethod = tmpInnerLayoutNodeWrapperMethod;
        measurePassDelegateMethod = tmpMeasurePassDelegateMethod;
        measurePolicyMethod = tmpMeasurePolicyMethod;
        semanticsConfigurationMethod = tmpSemanticsConfigurationMethod;
        touchBoundsInRootMethod = tmpTouchBoundsInRootMethod;
        propsField = tmpPropsField;

        outerModifierField = tmpOuterModifierField;
        topField = tmpTopField;
        leftField = tmpLeftField;
        bottomField = tmpBottomField;
        rightField = tmpRightField;
        internalCanvasField = tmpInternalCanvasField;

        drawMethod = tmpDrawMethod;
        zSortedChildrenMethod = tmpZSortedChildrenMethod;
        unsupportedReason = tmpUnsupportedReason;
    }

    /**
     * Writes isPlaced on the node or on its measure-pass delegate, matching how the initializer
     * located the field.
     */
    private static void setLayoutNodePlaced(Object layoutNode, boolean placed)
            throws IllegalAccessException, InvocationTargetException {
        if (measurePassDelegateMethod == null) {
            isPlacedField.set(layoutNode, placed);
        } else {
            Object delegate = measurePassDelegateMethod.invoke(layoutNode);
            isPlacedField.set(delegate, placed);
        }
    }

    /**
     * Renders the node through Compose's own draw path into the AndroidCanvas wrapper from
     * getAndroidCanvas.
     */
    protected static void drawToCanvas(Object layoutNode, Object androidCanvas)
            throws IllegalAccessException, InvocationTargetException {
        // The newer draw signature takes a GraphicsLayer as an extra argument.
        if (graphicsLayerClass == null) {
            drawMethod.invoke(layoutNode, androidCanvas);
        } else {
            // null is passed for the GraphicsLayer argument.
            drawMethod.invoke(layoutNode, androidCanvas, null);
        }
    }

    /**
     * Creates a fresh AndroidCanvas through its no-argument constructor on each call and points
     * its internalCanvas at the given platform Canvas, so Compose draw calls land on that Canvas.
     */
    protected static Object getAndroidCanvas(Canvas canvas)
            throws IllegalAccessException, InstantiationException {
        Object androidCanvas = androidCanvasClass.newInstance();
        internalCanvasField.set(androidCanvas, canvas);
        return androidCanvas;
    }

    /**
     * Returns the z-sorted children vector's backing array itself, not a copy, so writes to it
     * reach the vector; an empty array comes back when the vector is null or its content is not an
     * Object[].
     */
    protected static Object[] getChildrenNodes(Object parentNode)
            throws IllegalAccessException, InvocationTargetException {
        Object zSortedChildren = zSortedChildrenMethod.invoke(parentNode);
        if (zSortedChildren != null) {
            Object content = contentField.get(zSortedChildren);
            if (content instanceof Object[]) {
                return (Object[]) content;
            }
        }
        return new Object[0];
    }

    protected static Object getInnerModifier(Object modifier)
            throws IllegalAccessException {
        return innerModifierField.get(modifier);
    }

    public static RectF getLayoutNodeBounds(Object layoutNode)
            throws InvocationTargetException, IllegalAccessException {
        // Bounds come from the inner wrapper's touchBoundsInRoot, in root coordinates; e.g. edges
        // left 10, top 20, right 110, bottom 70 give RectF(10, 20, 110, 70), while a null rect or
        // any null edge gives an all-zero RectF.
        Object wrapper = innerLayoutNodeWrapperMethod.invoke(layoutNode);
        Object rect = touchBoundsInRootMethod.invoke(wrapper);
        if (rect != null) {
            Float left = (Float) leftField.get(rect);
            Float top = (Float) topField.get(rect);
            Float right = (Float) rightField.get(rect);
            Float bottom = (Float) bottomField.get(rect);
            if (left != null && top != null && right != null && bottom != null) {
                return new RectF(left, top, right, bottom);
            }

        }
        return new RectF();
    }

    /**
     * Falls back to "Unknown" when the node has no measure policy; otherwise the policy's class is
     * shortened by getNameFromMeasurePolicy.
     */
    protected static String getMeasurePolicyName(Object node) throws InvocationTargetException, IllegalAccessException {
        Object measurePolicy = measurePolicyMethod.invoke(node);
        String name = "Unknown";
        if (measurePolicy != null) {
            name = getNameFromMeasurePolicy(measurePolicy.getClass());
        }
        return name;
    }

    protected static Object getModifier(Object layoutNode)
            throws IllegalAccessException {
        return modifierField.get(layoutNode);
    }

    /**
     * Returns null for a null node; otherwise a descriptor named after the node's measure policy,
     * filled from its modifier chain.
     */
    protected static LayoutNodeDescriptor getNodeDescriptor(Object layoutNodeObj, List<Object> unredactedTags, List<Object> unredactedLayoutIds)
            throws IllegalAccessException, InvocationTargetException {
        if (layoutNodeObj == null) return null;

        String nodeName = getMeasurePolicyName(layoutNodeObj);
        LayoutNodeDescriptor nodeDesc = new LayoutNodeDescriptor(nodeName);

        Object modifier = getModifier(layoutNodeObj);
        // Each pass handles the modifier, then its inner part, then moves to its outer part; for
        // CombinedModifier(outer A, inner B) the passes cover the combined modifier and B, then A.
        // When the modifier is not a CombinedModifier, reading inner throws
        // IllegalArgumentException and the catch returns what was collected so far, which is how a
        // chain ending in a plain modifier stops.
        while (modifier != null) {
            try {
                updateNodeDescriptor(nodeDesc, modifier, unredactedTags, unredactedLayoutIds);
                updateNodeDescriptor(nodeDesc, getInnerModifier(modifier), unredactedTags, unredactedLayoutIds);
                modifier = getOuterModifier(modifier);
            } catch (Throwable e) {
                return nodeDesc;
            }
        }
        return nodeDesc;
    }

    protected static Object getOuterModifier(Object modifier)
            throws IllegalAccessException {
        return outerModifierField.get(modifier);
    }

    protected static Object getRootNode(View androidComposeView)
            throws IllegalAccessException {
        return rootField.get(androidComposeView);
    }

    protected static HashMap<?, ?> getSemanticProperties(Object modifier)
            throws IllegalAccessException, InvocationTargetException {
        // Only an exact class match counts; subclasses of the semantics class are not read. Null
        // is also returned when props is not a HashMap.
        if (!modifier.getClass().equals(semanticsModifierClass)) return null;

        Object semanticsConfig = semanticsConfigurationMethod.invoke(modifier);
        Object props = propsField.get(semanticsConfig);
        if (props instanceof HashMap) {
            return (HashMap<?, ?>) props;
        }
        return null;
    }

    protected static Throwable getUnsupportedReason() {
        return unsupportedReason;
    }

    /**
     * Exact class match, so subclasses of AndroidComposeView return false.
     */
    protected static Boolean isAndroidComposeView(View view) {
        return view.getClass().equals(androidComposeViewClass);
    }

    /**
     * Reads isPlaced from the node or from its measure-pass delegate, mirroring
     * setLayoutNodePlaced.
     */
    protected static Boolean isLayoutNodePlaced(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {
        if (measurePassDelegateMethod == null) {
            return isPlacedField.getBoolean(layoutNode);
        }
        Object delegate = measurePassDelegateMethod.invoke(layoutNode);
        return isPlacedField.getBoolean(delegate);
    }

    /**
     * Clears the placed flag and appends the node itself to the given list; unredactNode sets the
     * flag back to true but leaves the list untouched.
     */
    protected static void redactNode(Object layoutNode, List<Object> unredactedLayoutIds)
            throws IllegalAccessException, InvocationTargetException {
        setLayoutNodePlaced(layoutNode, false);
        unredactedLayoutIds.add(layoutNode);
    }

    protected static void unredactNode(Object layoutNode)
            throws IllegalAccessException, InvocationTargetException {
        setLayoutNodePlaced(layoutNode, true);
    }

    /**
     * Cases are checked in order: a semantics modifier, then a layout-id modifier, then any other
     * modifier whose class has fields named text or tag; only the first matching case is handled.
     */
    protected static void updateNodeDescriptor(LayoutNodeDescriptor nodeDesc, Object modifier, List<Object> unredactedTags, List<Object> unredactedLayoutIds)
            throws IllegalAccessException, InvocationTargetException {
        HashMap<?, ?> semanticProperties =  getSemanticProperties(modifier);
        if (semanticProperties != null) {
            updateNodeDescriptorSemantics(nodeDesc, semanticProperties, unredactedTags, unredactedLayoutIds);
        } else if (modifier.getClass().equals(layoutIdClass)) {
            updateNodeDescriptorLayoutId(nodeDesc, layoutIdField.get(modifier), unredactedTags, unredactedLayoutIds);
        } else {
            // Fields are looked up by name on each call for the modifier's runtime class; a null
            // tag value is skipped here, and a null text value is ignored in
            // updateNodeDescriptorText.
            Field textField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "text");
            if (textField != null) {
                updateNodeDescriptorText(nodeDesc, textField.get(modifier));
            }
            Field tagField = ReflectionUtils.maybeGetBlacklistedField(modifier.getClass(), "tag");
            if (tagField != null) {
                Object tagObj = tagField.get(modifier);
                if (tagObj != null) {
                    updateNodeDescriptorTestTag(nodeDesc, tagObj, unredactedTags, unredactedLayoutIds);
                }
            }
        }
    }

    /**
     * Sets the id from toString, then compares the raw layoutId object with equals: a match in
     * unredactedTags redacts and stops, otherwise a match in unredactedLayoutIds allows; a
     * redaction made earlier in the chain still wins because allow has no effect once redacted.
     */
    protected static void updateNodeDescriptorLayoutId(LayoutNodeDescriptor nodeDesc, Object layoutId, List<Object> unredactedTags, List<Object> unredactedLayoutIds) {
        if (layoutId == null) return;
        nodeDesc.setLayoutId(layoutId.toString());
        // redaction in priority order
        for (Object layoutIdObj : unredactedTags) {
            if (layoutIdObj.equals(layoutId)) {
                nodeDesc.redact();
                return;
            }
        }
        for (Object layoutIdObj : unredactedLayoutIds) {
            if (layoutIdObj.equals(layoutId)) {
                nodeDesc.allow();
                break;
            }
        }

    }

    /**
     * Keys are matched on the suffix of their string form, so a key whose string ends in "TestTag"
     * sets the tag and one ending in "Text" sets text; several Text keys each overwrite the last,
     * in HashMap iteration order.
     */
    protected static void updateNodeDescriptorSemantics(LayoutNodeDescriptor nodeDesc, HashMap<?, ?> semanticsProp, List<Object> unredactedTags, List<Object> unredactedLayoutIds) {
        for (Map.Entry<?, ?> p: semanticsProp.entrySet()) {
            String key = p.getKey().toString();
            if (key.endsWith("TestTag")) {
                updateNodeDescriptorTestTag(nodeDesc, p.getValue(), unredactedTags, unredactedLayoutIds);
            } else if (key.endsWith("Text")) {
                updateNodeDescriptorText(nodeDesc, p.getValue());
            }
        }
    }

    /**
     * testTagObj must be non-null because toString is called on it; list matching follows the same
     * redact-first order as updateNodeDescriptorLayoutId.
     */
    protected static void updateNodeDescriptorTestTag(LayoutNodeDescriptor nodeDesc, Object testTagObj, List<Object> unredactedTags, List<Object> unredactedLayoutIds) {
        nodeDesc.setTestTag(testTagObj.toString());
        // redaction in priority order
        for (Object tag : unredactedTags) {
            if (tag.equals(testTagObj)) {
                nodeDesc.redact();
                return;
            }
        }
        for (Object tag : unredactedLayoutIds) {
            if (tag.equals(testTagObj)) {
                nodeDesc.allow();
                break;
            }
        }
    }

    /**
     * A Collection contributes its first element's string and an empty one leaves text unchanged;
     * a String is used as is; a class with simple name AnnotatedString uses toString; any other
     * type is ignored.
     */
    protected static void updateNodeDescriptorText(LayoutNodeDescriptor nodeDesc, Object textObj) {
        if (textObj == null) return;
        if (textObj instanceof Collection) {
            if (!((Collection<?>) textObj).isEmpty()) {
                nodeDesc.setText(((Collection<?>) textObj).iterator().next().toString());
            }
        } else if (textObj instanceof String) {
            nodeDesc.setText((String) textObj);
        } else if (textObj.getClass().getSimpleName().equals("AnnotatedString")) { // AnnotatedString
            nodeDesc.setText(textObj.toString());
        }
    }

    /**
     * Uses the simple name, or for an anonymous class the text between the last dot and the first
     * dollar; e.g. a.b.FooKt$bar$1 gives FooKt, then Foo after the Kt strip. With no dollar,
     * firstDollar is -1 and the fully qualified name is kept; a null class yields "".
     */
    protected static String getNameFromMeasurePolicy(Class<?> measurePolicyClass) {
        String name = "";
        if (measurePolicyClass != null) {
            name = measurePolicyClass.getSimpleName();
            if (name.isEmpty()) {
                name = measurePolicyClass.getName();
                int lastFullStop = name.lastIndexOf('.');
                int firstDollar = name.indexOf('$');
                if (lastFullStop < firstDollar) {
                    name = name.substring(lastFullStop + 1, firstDollar);
                }

            }
        }
        if (name.endsWith("Kt")) { // Top-level functions
            name = name.substring(0, name.length() - 2);
        }
        return name;
    }
}

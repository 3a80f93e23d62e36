/*
 * Checks the app's data-binding mapper against the real layout resources. Every tag key must name
 * an existing layout, that layout must inflate to a root carrying the same tag, and it must
 * produce a binding class named after the layout. Further tests pin down what happens with
 * mismatched or missing tags, the array form, unknown tags, binding-variable ids and the list of
 * dependency mappers.
 */
package com.syvavio.tingshuohenhaowan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * A null parent makes inflate return the layout's own root, which is the view whose tag the
     * mapper checks.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Test
    public void bindsEachLayoutInflatedFromTheResourcesToItsOwnBinding() {
        // sKeys maps tags such as layout/activity_login_0 to layout ids. 32 is the number of bound
        // layouts, so adding or removing one means changing this count.
        Map<String, Integer> tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        assertEquals(32, tags.size());
        for (Map.Entry<String, Integer> entry : tags.entrySet()) {
            // Strips the "layout/" prefix and the two-character "_0" suffix, so
            // layout/activity_login_0 gives activity_login. This assumes the suffix is a single
            // digit.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertEquals(name, layoutId, (int) entry.getValue());
            View root = inflate(layoutId);
            // The inflated root carries the tag written into its layout, and the mapper must map
            // that tag back to the same id.
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            StringBuilder className = new StringBuilder();
            // Builds the expected class name from the layout name: activity_main_navigation
            // becomes ActivityMainNavigation, then "Binding" is appended.
            for (String word : name.split("_")) {
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(className + "Binding", binding.getClass().getSimpleName());
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void rejectsRootsWhoseTagDoesNotFitTheLayout() {
        View login = inflate(R.layout.activity_login);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, login, R.layout.activity_wallet));
        assertEquals("The tag for activity_wallet is invalid. Received: layout/activity_login_0", wrongTag.getMessage());

        // With the tag cleared, a mapped layout throws. The next call differs only in its layout
        // id and yields null, so the null comes from the id and not from the tag.
        login.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, login, R.layout.activity_login));
        assertNull(mapper.getDataBinder(null, login, R.layout.activity_main_navigation));
    }

    @Test
    public void arrayFormChecksOnlyTheFirstViewsTag() {
        View tagged = inflate(R.layout.activity_friend);
        View untagged = new View(context);
        assertNull(mapper.getDataBinder(null, new View[]{tagged, untagged}, R.layout.activity_friend));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{untagged, tagged}, R.layout.activity_friend));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_friend));
    }

    @Test
    public void looksUpTagsAndBindingVariables() {
        // A null tag maps to 0, and so does a known layout name with the wrong suffix (_1 instead
        // of _0).
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_login_1"));
        // BR ids are positional. Id 0 is _all, 1 to 3 are the variables in this fixed order, with
        // viewModel and viewmodel as distinct ids, and an id past the end gives null.
        assertEquals(Arrays.asList("_all", "dialog", "viewModel", "viewmodel", null),
                Arrays.asList(mapper.convertBrIdToString(0), mapper.convertBrIdToString(1),
                        mapper.convertBrIdToString(2), mapper.convertBrIdToString(3), mapper.convertBrIdToString(4)));
    }

    @Test
    public void collectsTheSixDependencyMappersInOrder() {
        List<String> names = new ArrayList<>();
        // Compared by fully qualified name and position, so any dependency that is added, removed
        // or reordered fails the test.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            names.add(dependency.getClass().getName());
        }
        assertEquals(Arrays.asList(
                "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.chad.library.DataBinderMapperImpl",
                "com.syvavio.sharelibrary.DataBinderMapperImpl",
                "com.qichuang.commonlibs.DataBinderMapperImpl",
                "com.qichuang.retrofit.DataBinderMapperImpl",
                "com.qichuang.roomlib.DataBinderMapperImpl"), names);
    }
}

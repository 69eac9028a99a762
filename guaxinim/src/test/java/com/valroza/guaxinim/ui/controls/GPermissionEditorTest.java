/*
 * Builds a permission editor from one definition with a single possible value and an empty user
 * map. It disables the editor, repopulates it, and checks that every checkbox kept for that
 * definition is still disabled.
 */
package com.valroza.guaxinim.ui.controls;

import static org.testng.Assert.assertFalse;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * A disabled editor stays read-only when it is populated again.
 */
public class GPermissionEditorTest {

    @Test
    public void populateEditorKeepsADisabledEditorReadOnly() {
        PermissionDefinition definicao = new PermissionDefinition("cadastro", new MessageResource("Cadastro"),
                new PermissionCategory(new MessageResource("Geral")), new PermissionValue(1, new MessageResource("Ver")));
        List<PermissionDefinition> definicoes = new ArrayList<PermissionDefinition>();
        definicoes.add(definicao);
        GPermissionEditor<Long> editor = new GPermissionEditor<Long>(definicoes);
        editor.setUserPermissionMap(new PermissionMap<Long>());

        // Disabling comes before populateEditor, so the test shows that repopulating takes the
        // editor's disabled state instead of leaving its checkboxes enabled.
        editor.setEnabled(false);
        editor.populateEditor();

        // permissionsAndCheckboxes is read directly by package access, keyed by the definition
        // object itself.
        for (GCheckBox checkBox : editor.permissionsAndCheckboxes.get(definicao).values()) {
            assertFalse(checkBox.isEnabled());
        }
    }
}

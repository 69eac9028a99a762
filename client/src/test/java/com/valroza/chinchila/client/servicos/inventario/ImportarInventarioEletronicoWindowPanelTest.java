/*
 * Checks that opening the electronic inventory import with layout 'F' leaves the layout combo
 * showing 'F'. The panel is built and driven on the Swing event thread with its window display
 * disabled. The private combo is then read by reflection, so the test depends on the field being
 * named comboLayout.
 */
package com.valroza.chinchila.client.servicos.inventario;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * A importação aberta para um inventário de layout F (que não é o primeiro do combo) mostra o
 * layout F, que é o que o OK importa.
 */
public class ImportarInventarioEletronicoWindowPanelTest {

    @Test
    public void oComboMostraOLayoutDoInventario() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        SwingUtilities.invokeAndWait(() -> {
            ImportarInventarioEletronicoWindowPanel painel = new ImportarInventarioEletronicoWindowPanel() {
                // showWindow is overridden to do nothing, so executar runs its setup without
                // putting a window on screen.
                @Override
                public void showWindow(boolean modal) {
                }
            };
            // Inventory 1 with layout 'F'. The class comment says 'F' is not the first entry in
            // the combo, so a panel that kept its default selection would fail the check below.
            painel.executar(1, 'F');
            try {
                // comboLayout is private, so reflection is the only way to read it. If the field
                // is renamed, this throws NoSuchFieldException, which is wrapped below.
                Field combo = ImportarInventarioEletronicoWindowPanel.class.getDeclaredField("comboLayout");
                combo.setAccessible(true);
                // The selected item is a PossibleValue, and its char value is the layout that is
                // compared with 'F'.
                assertEquals(((PossibleValue) ((GComboBox) combo.get(painel)).getSelectedItem()).getValueAsChar(), 'F');
            } catch (ReflectiveOperationException ex) {
                // Reflection failures are rethrown unchecked so they can leave the Runnable.
                // invokeAndWait then reports them as an InvocationTargetException, which fails the
                // test.
                throw new IllegalStateException(ex);
            }
        });
    }
}

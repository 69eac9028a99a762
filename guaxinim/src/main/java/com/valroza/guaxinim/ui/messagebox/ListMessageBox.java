/*
 * Shows a message dialog with a scrollable list of items, each drawn with its own icon and text,
 * and reports which item the user chose. Clicking OK or double-clicking a row stores the list's
 * selected index, and getSelectedItem maps that index back to the item in the model. The model is
 * filled in the order of the given list, so indexes line up with it. Shift+click copies a row's
 * text to the clipboard, and the dialog's minimum size is set to whatever size it has when first
 * shown.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GList;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Tela MessageBox de Lista
 */
public class ListMessageBox extends AbstractMessageBox {

    private GList listItens;
    private List<ListMessageBoxItem> itens;
    /**
     * These constants are read only by getIcon, which turns them into header icons.
     */
    public static final int MESSAGE_TYPE_ERROR = 0;
    public static final int MESSAGE_TYPE_WARNING = 1;
    public static final int MESSAGE_TYPE_INFORMATION = 2;
    public static final int MESSAGE_TYPE_QUESTION = 3;
    private final GButton buttonOk = new GButton(GuaxinimResources.getResourceBundle().getString(ListMessageBox.class.getSimpleName() + ".buttonOk"));
    /**
     * This stays -1 until OK or a double-click stores the list selection. It is also -1 when
     * nothing is selected.
     */
    private int selectedItemIndex = -1;

    /**
     * This constructor always uses the warning header icon.
     */
    public ListMessageBox(Window parent, String messageTitle, String message, List<ListMessageBoxItem> itens) {

        super(parent, GuaxinimResources.getResourceBundle().getString(ListMessageBox.class.getSimpleName() + ".dialogTitle"),
                true, messageTitle, message, ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png"));
        this.itens = itens;
        initComponents();
    }

    /**
     * getIcon is static because it is evaluated inside the super(...) argument list, before the
     * instance exists. Unknown types throw before the dialog is created.
     */
    private static Icon getIcon(int messageType) {

        switch (messageType) {

            case MESSAGE_TYPE_ERROR:
                return ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/error.png");

            case MESSAGE_TYPE_WARNING:
                return ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png");

            case MESSAGE_TYPE_INFORMATION:
                return ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png");

            case MESSAGE_TYPE_QUESTION:
                return ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/question.png");

            default:
                throw new IllegalArgumentException("Invalid message type");
        }
    }

    public ListMessageBox(Window parent, String messageTitle, String message, List<ListMessageBoxItem> itens, int messageType) {

        super(parent, GuaxinimResources.getResourceBundle().getString(ListMessageBox.class.getSimpleName() + ".dialogTitle"),
                true, messageTitle, message, getIcon(messageType));
        this.itens = itens;
        initComponents();
    }

    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }

    private void setSelectedItemIndex(int selectedItemIndex) {
        this.selectedItemIndex = selectedItemIndex;
    }

    private void initComponents() {

        buttonOk.setName("buttonOk");
        addButton(buttonOk);
        
        // The index is -1 if nothing is selected when OK is pressed, so getSelectedItem then
        // returns null.
        buttonOk.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                setSelectedItemIndex(listItens.getSelectedIndex());
            }
        });

        listItens = new GList() {

            @Override
            public Dimension getPreferredScrollableViewportSize() {

                Insets insets = getInsets();
                // The height covers rows 0 through min(3, size-1), so at most four rows. With
                // 20-pixel rows and no insets that is 80, which is below 120 and so becomes 130;
                // an empty list gives 0 and also becomes 130.
                int height = insets.top + insets.bottom + (getModel().getSize() > 0
                        ? getCellBounds(0, Math.min(3, getModel().getSize() - 1)).height : 0);

                if (height < 120) {

                    height = 130;
                }
                // The width is fixed at 500 whatever the item texts are; longer rows are left to
                // the scroll pane.
                return new Dimension(500, height);
            }
        };
        listItens.setCellRenderer(new ListIconCellRender());
        listItens.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listItens.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {

                // A left double-click accepts the row under the current selection and closes the
                // dialog without going through OK.
                if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1) {

                    setSelectedItemIndex(listItens.getSelectedIndex());
                    setVisible(false);
                } else if(e.getButton() == MouseEvent.BUTTON1 && e.isShiftDown()) {

                    // A left click with Shift held copies the selected item's text, as given by
                    // toString, to the clipboard.
                    ListMessageBoxItem itemSelecionado = (ListMessageBoxItem) listItens.getSelectedValue();
                    SystemUtilities.copyToClipboard(itemSelecionado.toString());
                }
            }
        });
        // Items keep the order of the given list, so a stored index is also a position in itens.
        DefaultListModel<Object> model = new DefaultListModel<>();
        for (ListMessageBoxItem item : itens) {

            model.addElement(item);
        }
        listItens.setModel(model);

        panelContent.add(new GScrollPane(listItens));
        panelContent.setVisible(true);
        // Enter clicks OK, and through it stores the current selection.
        getRootPane().setDefaultButton(buttonOk);
        pack();
    }

    public void setVisible(boolean b) {

        // Deferring this to the event queue lets it run after showing has laid the window out, so
        // it locks in the displayed size as the minimum.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {

                setMinimumSize(getSize());
            }
        });
        super.setVisible(b);
    }

    public Component getContent() {

        return null;
    }

    public ListMessageBoxItem getSelectedItem() {

        // The item is read from the list model at the stored index, which was captured when OK or
        // a double-click happened.
        if (getSelectedItemIndex() >= 0) {

            return (ListMessageBoxItem) listItens.getModel().getElementAt(getSelectedItemIndex());
        } else {
            return null;
        }
    }

    private static class ListIconCellRender extends DefaultListCellRenderer {

        public Component getListCellRendererComponent(JList list,
                Object value, int index, boolean isSelected, boolean cellHasFocus) {

            super.getListCellRendererComponent(list, value, index,
                    isSelected, cellHasFocus);
            // The cast requires every list element to be a ListMessageBoxItem, which holds because
            // the model is filled only from itens.
            setIcon(((ListMessageBoxItem) value).getIcon());
            setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
            // Unselected odd rows (1, 3, 5, ...) get a light grey background so that alternate
            // rows are striped; selected rows keep the selection colors.
            if (index % 2 != 0 && !isSelected) {

                setBackground(new Color(240, 240, 240));
            }
            if (isSelected) {

                setForeground(SystemColor.controlLtHighlight);
            }
            return this;
        }
    }
}

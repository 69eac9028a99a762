package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLayeredPane;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

/**
 * Lightweight popup shown in the layered pane of its owner's window. Open popups are tracked per
 * window in instances, in opening order, so the last entry is the topmost one. The shared listener
 * closes them on outside clicks and on Escape.
 */
public class GPopupPane extends GPanel {

    /**
     * Single bits. Each public alignment combines one vertical and one horizontal bit, and
     * posicionePopup tests them with masks, so a missing LEFT bit means right and a missing BOTTOM
     * bit means top.
     */
    private static final int ALIGNMENT_BOTTOM = 1;
    private static final int ALIGNMENT_TOP = 2;
    private static final int ALIGNMENT_LEFT = 4;
    private static final int ALIGNMENT_RIGHT = 8;

    public static final int ALIGNMENT_BOTTOM_LEFT = ALIGNMENT_BOTTOM | ALIGNMENT_LEFT;  //5
    public static final int ALIGNMENT_BOTTOM_RIGHT = ALIGNMENT_BOTTOM | ALIGNMENT_RIGHT; //9
    public static final int ALIGNMENT_TOP_LEFT = ALIGNMENT_TOP | ALIGNMENT_LEFT;        //6
    public static final int ALIGNMENT_TOP_RIGHT = ALIGNMENT_TOP | ALIGNMENT_RIGHT;      //10
    private Component owner;
    private Window ownerWindow;
    private JLayeredPane layeredPane;
    private int xLocationOnWindow;
    private int yLocationOnWindow;
    private boolean locationExplicitDefined;
    private int alignment = ALIGNMENT_BOTTOM_LEFT;

    static {
        // Registered once, when the class loads. It sees the mouse and key events of every window
        // in the application, so each branch returns early for events it does not handle.
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {

            public void eventDispatched(AWTEvent event) {
                if (event.getID() == MouseEvent.MOUSE_PRESSED) {
                    MouseEvent evt = (MouseEvent) event;
                    Component c = evt.getComponent();
                    // Si el Component no proviene de ningún Frame no me
                    // interesa.
                    if (c == null) {
                        return;
                    }
                    // Tampoco me interesa el JPopupMenu.
                    if (c instanceof JPopupMenu) {
                        return;
                    }
                    // Se verifica si se hizo click en algún popup. Si se
                    // hizo click en un popup no se cierra ninguno.
                    if (UIUtilities.isComponentInAPopup(c)) {
                        return;
                    }
                    Window frame;
                    if (c instanceof Window) {
                        frame = (Window) c;
                    } else {
                        frame = SwingUtilities.windowForComponent(c);
                    }
                    if (instances.get(frame) != null) {
                        // Busco algún popup que este visible y me fijo sino contiene al componente
                        // que se hizo click. Empiezo desde el final asi me fijo primero los últimos que se agregaron.
                        for (int i = instances.get(frame).size() - 1; i >= 0; i--) {
                            GPopupPane popup = instances.get(frame).get(i);
                            if (popup.isShowing()) {
                                if (UIUtilities.isParent(popup, c)) {
                                    break;
                                }
                                // Me fijo si el click no fue sobre el popup.
                                boolean isClickOnPopup = UIUtilities.isPointOnRectangle(evt.getLocationOnScreen(),
                                        new Rectangle(popup.getLocationOnScreen().x, popup.getLocationOnScreen().y,
                                        popup.getSize().width, popup.getSize().height));

                                if (isClickOnPopup) {
                                    break;
                                }

                                MenuSelectionManager.defaultManager().setSelectedPath(null);
                                evt.consume();
                                // Oculto el popup ya que estaba visible y otro componente que
                                // no contiene se hizo click y además no se hizo sobre el popup.
                                popup.hidePopup();
                                // Si el popup sigue siendo visible se deja de analizar
                                if (popup.isVisible()) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else if (event.getID() == KeyEvent.KEY_PRESSED) {
                    KeyEvent evt = (KeyEvent) event;
                    // Escape or the ActionManager trigger keystroke closes only the topmost popup
                    // of the window.
                    boolean keyCorrect = evt.getKeyCode() == KeyEvent.VK_ESCAPE
                            || KeyStroke.getKeyStrokeForEvent(evt).equals(ActionManager.TRIGGER_ACTION_ACTION_KEYSTROKE);
                    if (!keyCorrect) {
                        return;
                    }
                    Component c = ((KeyEvent) event).getComponent();
                    // Si el Component no proviene de ningún Frame no me
                    // interesa.
                    if (c == null) {
                        return;
                    }
                    // Si esta visible un popup del jcombobox es porque se apreto esape en el
                    // jcombobox.  Esto asume que el combo cierra el popup al apretar escape.
                    if (c instanceof JComboBox && ((JComboBox) c).isPopupVisible()) {
                        return;
                    }
                    Window frame;
                    if (c instanceof Window) {
                        frame = (Window) c;
                    } else {
                        frame = SwingUtilities.windowForComponent(c);
                    }
                    if (instances.get(frame) != null) {
                        // Cierro el último popup abierto en la ventana.
                        GPopupPane popup = instances.get(frame).get(instances.get(frame).size() - 1);
                        popup.hidePopup();
                    }
                }
            }
        }, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    }
    /**
     * Declared after the static block, so it is assigned after the listener is registered; the
     * listener only reads it when an event arrives.
     */
    private static final HashMap<Window, ArrayList<GPopupPane>> instances = new HashMap<Window, ArrayList<GPopupPane>>();

    public GPopupPane() {
        initComponents();
    }

    private void initComponents() {
        // An empty mouse listener makes Swing deliver mouse events over the popup to the popup
        // itself, so they do not fall through to components underneath.
        addMouseListener(new MouseAdapter() {
        });
        setBorder(BorderFactory.createLineBorder(UIUtilities.darker(getBackground(), 0.4f)));
        // Keeps Tab traversal cycling inside the popup.
        setFocusCycleRoot(true);
    }

    /**
     * Acts as a toggle: calling it while the popup is showing hides it instead, though the
     * location mode is still updated.
     */
    private void showPopup(Component owner, boolean locationExplicitDefined) {
        this.locationExplicitDefined = locationExplicitDefined;
        if (isShowing()) {
            hidePopup();
        } else {
            this.owner = owner;
            ownerWindow = SwingUtilities.windowForComponent(owner);

            // The first popup for this window creates the list and installs a single resize
            // listener on the layered pane. The listener is kept as a client property so that
            // hidePopup, called on any popup, can remove that same instance when the last one
            // closes.
            if (instances.get(ownerWindow) == null) {
                instances.put(ownerWindow, new ArrayList<GPopupPane>());
                layeredPane = UIUtilities.getLastLayeredPaneFor(owner);
                layeredPane.putClientProperty("componentListener", new ComponentAdapter() {

                    @Override
                    public void componentResized(ComponentEvent e) {
                        // On resize only popups placed by alignment are recomputed; popups with
                        // explicit coordinates stay where they were put.
                        for (GPopupPane popup : instances.get(ownerWindow)) {
                            if (!popup.locationExplicitDefined) {
                                popup.posicionePopup();
                            }
                        }
                    }
                });
                layeredPane.addComponentListener((ComponentListener) layeredPane.getClientProperty("componentListener"));
            }

            if (!instances.get(ownerWindow).contains(this)) {
                instances.get(ownerWindow).add(this);
                // Popups opened after the first one for the window look up the layered pane
                // themselves when they hold none from this window.
                if (layeredPane == null || SwingUtilities.windowForComponent(layeredPane) != ownerWindow) {
                    layeredPane = UIUtilities.getLastLayeredPaneFor(owner);
                }
                // Cada popup nuevo se ubica en un layer por encima de los anteriores.
                int positionDepth = instances.get(ownerWindow).size() * 2;

                setSize(getPreferredSize());
                posicionePopup();
                layeredPane.add(this, Integer.valueOf(positionDepth));
            }
            // Recomputed on every show, also for a popup left in the list after a plain
            // setVisible(false), since its preferred size or the owner's position may have
            // changed.
            setSize(getPreferredSize());
            posicionePopup();
            setVisible(true);
            // Component.setVisible fires no property change, so "visible" listeners are notified
            // here and in hidePopup.
            firePropertyChange("visible", false, true);
        }

    }

    /**
     * Muestra el popup al lado del componente 'owner' según la alineación actual
     * (por defecto, en la esquina inferior izquierda).
     * 
     * @param owner Componente quien será su owner el popup.
     */
    public void showPopup(Component owner) {
        // Uses the current alignment, which stays as set by the last showPopup(owner, alignment)
        // call.
        showPopup(owner, false);
    }

    /**
     * Muestra el popup en la posición especificada. La ubicación esta relacionada con la ventana (o frame)
     * que contiene al owner.
     * 
     * @param owner Componente quien será su owner el popup.
     * @param xLocationOnWindow Posición en el eje X del popup relacionado a la ventana que este ubicado el owner.
     * @param yLocationOnWindow Posición en el eje Y del popup relacionado a la ventana que este ubicado el owner.
     */
    public void showPopup(Component owner, int xLocationOnWindow, int yLocationOnWindow) {
        // Coordinates are relative to the layered pane and are kept as given, also after the
        // window is resized.
        this.xLocationOnWindow = xLocationOnWindow;
        this.yLocationOnWindow = yLocationOnWindow;
        showPopup(owner, true);
    }

    /**
     * Muestra el popup en la alineación especificada.
     * Los valores posibles son:
     *  - ALIGNMENT_TOP_LEFT: Muestra el popup sobre el componente en la esquina izquierda.
     *  - ALIGNMENT_TOP_RIGHT: Muestra el popup sobre el componente en la esquina derecha.
     *  - ALIGNMENT_BOTTOM_LEFT: Muestra el popup debajo del componente en la esquina izquierda.
     *  - ALIGNMENT_BOTTOM_RIGHT: Muestra el popup debajo del componente en la esquina derecha.
     * 
     * @param owner Componente quien será su owner el popup.
     * @param alignment Alineación en donde se desea mostrar el popup.
     */
    public void showPopup(Component owner, int alignment) {
        // Only the four combined constants are accepted; a bare value such as 1 or 4 is rejected.
        if (alignment != ALIGNMENT_BOTTOM_LEFT && alignment != ALIGNMENT_BOTTOM_RIGHT
                && alignment != ALIGNMENT_TOP_LEFT && alignment != ALIGNMENT_TOP_RIGHT) {
            throw new IllegalArgumentException("Invalid alignment");
        }

        this.alignment = alignment;
        showPopup(owner, false);
    }

    /**
     * Expects the popup to have been shown: ownerWindow and layeredPane are set by showPopup, and
     * the window's list must still exist.
     */
    public void hidePopup() {
        setVisible(false);
        instances.get(ownerWindow).remove(this);
        layeredPane.remove(this);

        // Dropping the entry once the list is empty keeps every stored list non-empty for the
        // Escape handler. It also detaches the resize listener that the first popup installed.
        if (instances.get(ownerWindow).isEmpty()) {
            instances.remove(ownerWindow);
            layeredPane.removeComponentListener((ComponentListener) layeredPane.getClientProperty("componentListener"));
        }
        firePropertyChange("visible", true, false);
    }

    /**
     * Places the popup next to the owner in layered-pane coordinates. It flips to the opposite
     * side when the preferred side overflows and centers in the pane when neither side fits. E.g.
     * with a pane of 800x600, an owner at (620,450) sized 80x20 and a popup of 200x150 at
     * BOTTOM_LEFT: left needs 820 > 800, so x = 620+80-200 = 500; bottom needs 620 > 600, so y =
     * 450-150 = 300.
     */
    private void posicionePopup() {
        // si fue definido en forma explicita, no me interesa conocer la forma de posicionarlo.
        if (!locationExplicitDefined) {
            Point ownerLocationOnScreen = owner.getLocationOnScreen();
            Dimension ownerSize = owner.getSize();

            Point layeredLocationOnScreen = layeredPane.getLocationOnScreen();
            Dimension layeredSize = layeredPane.getSize();
            Dimension popupSize = getSize();

            // Owner position relative to the layered pane, the coordinate space setLocation uses
            // once the popup is added there.
            int xOwnerLocationOnWindow = ownerLocationOnScreen.x - layeredLocationOnScreen.x;
            int yOwnerLocationOnWindow = ownerLocationOnScreen.y - layeredLocationOnScreen.y;

            int leftLocation = xOwnerLocationOnWindow;
            int rightLocation = xOwnerLocationOnWindow + ownerSize.width - popupSize.width;
            int centerHorizontalLocation = layeredSize.width / 2 - popupSize.width / 2;

            int bottomLocation = yOwnerLocationOnWindow + ownerSize.height;
            int topLocation = yOwnerLocationOnWindow - popupSize.height;
            int centerVerticalLocation = layeredSize.height / 2 - popupSize.height / 2;

            boolean fitsFromLeftToRight = leftLocation + popupSize.width <= layeredSize.width;
            boolean fitsFromRightToLeft = rightLocation >= 0;
            boolean fitsOnBottom = bottomLocation + popupSize.height <= layeredSize.height;
            boolean fitsOnTop = topLocation >= 0;

            if ((alignment & ALIGNMENT_LEFT) == ALIGNMENT_LEFT) {
                if (fitsFromLeftToRight) {
                    xLocationOnWindow = leftLocation;
                } else if (fitsFromRightToLeft) {
                    xLocationOnWindow = rightLocation;
                } else {
                    xLocationOnWindow = centerHorizontalLocation;
                }
            } else {
                if (fitsFromRightToLeft) {
                    xLocationOnWindow = rightLocation;
                } else if (fitsFromLeftToRight) {
                    xLocationOnWindow = leftLocation;
                } else {
                    xLocationOnWindow = centerHorizontalLocation;
                }
            }

            if ((alignment & ALIGNMENT_BOTTOM) == ALIGNMENT_BOTTOM) {
                if (fitsOnBottom) {
                    yLocationOnWindow = bottomLocation;
                } else if (fitsOnTop) {
                    yLocationOnWindow = topLocation;
                } else {
                    yLocationOnWindow = centerVerticalLocation;
                }
            } else {
                if (fitsOnTop) {
                    yLocationOnWindow = topLocation;
                } else if (fitsOnBottom) {
                    yLocationOnWindow = bottomLocation;
                } else {
                    yLocationOnWindow = centerVerticalLocation;
                }
            }
        }
        // Applied in both modes; with explicit coordinates the values stored by showPopup are used
        // as they are.
        setLocation(xLocationOnWindow, yLocationOnWindow);
    }

    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        if (aFlag) {
            requestFocusInWindow();
        } else {
            // Returning focus to the owner waits until the current event handling finishes, after
            // hidePopup has removed the popup. Relies on owner, which only showPopup sets.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    owner.requestFocusInWindow();
                }
            });
        }
    }
}

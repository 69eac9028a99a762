/*
 * Keeps a GBeanTable's column setup between sessions through one StorageHandler shared by all
 * instances, keyed by the identifier given to the constructor. The constructor arranges a save
 * when the table or one of its ancestors is removed, and builds a header popup with reset and
 * reset-sort items. enable() must come after setStorageHandler: it hooks the header so that the
 * first resize records the table's own setup as the default and then applies the stored one, and
 * so that a popup trigger opens the menu. The default text, the loaded flag and the last loaded or
 * saved setup tie loading, saving and resetting together.
 */
package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;

import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractAction;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import org.apache.log4j.Logger;

public class BeanTableColumnSetupManager<B> {

    private final GBeanTable<B> beanTable;
    private final String beanTableIdentifier;

    /**
     * Default setup recorded on the first header resize; an empty builder means nothing has been
     * recorded yet, so reset and resetSort called before that pass an empty string.
     */
    private final StringBuilder sbDefaultSetup = new StringBuilder();

    /**
     * Set after the first load attempt, even when nothing usable was stored; saving waits for it
     * so a table removed before its stored setup is read does not overwrite it.
     */
    private final AtomicBoolean setupLoaded = new AtomicBoolean();
    private final AtomicBoolean enabled = new AtomicBoolean();
    /**
     * Last setup loaded or saved. It stays null until then, so the first save after a load that
     * found nothing always writes.
     */
    private String currentSetup;

    private final GPopupMenu popupMenuTableHeader;
    private final Logger LOGGER = Logger
            .getLogger(BeanTableColumnSetupManager.class);

    /**
     * Static, so one handler serves every table; enable() refuses to run while it is null.
     */
    private static StorageHandler storageHandler;
    private static IdentifierProvider identifierProvider;
    /**
     * Read once when the class loads; info() logs only if this system property exists, whatever
     * its value.
     */
    private static final boolean DEBUG = System
            .getProperty("debugConfiguracaoColunas") != null;

    public BeanTableColumnSetupManager(GBeanTable<B> beanTable,
            String beanTableIdentifier) {
        super();
        this.beanTable = beanTable;
        this.beanTableIdentifier = beanTableIdentifier;

        // Saving happens when the table leaves its ancestor hierarchy, and only once enable() has
        // run and the stored setup has been read.
        beanTable.addAncestorListener(new AncestorListener() {
            public void ancestorRemoved(AncestorEvent event) {
                if (enabled.get() && setupLoaded.get()) {
                    saveSetup();
                }
            }

            public void ancestorMoved(AncestorEvent event) {
            }

            public void ancestorAdded(AncestorEvent event) {
            }
        });

        popupMenuTableHeader = new GPopupMenu();

        // Both items act on the default recorded at the first header resize, not on the stored
        // setup.
        popupMenuTableHeader.add(new GMenuItem(
                new AbstractAction(
                        GuaxinimResources.getResourceBundle().getString(
                                "BeanTableColumnSetupManager.ui.reset")) {
                    public void actionPerformed(ActionEvent e) {
                        reset();
                    }
                }));

        popupMenuTableHeader.add(new GMenuItem(new AbstractAction(
                GuaxinimResources.getResourceBundle().getString(
                        "BeanTableColumnSetupManager.ui.resetSort")) {
            public void actionPerformed(ActionEvent e) {
                resetSort();
            }
        }));
    }

    /**
     * Returns without hooking anything or setting the enabled flag when no StorageHandler is set,
     * so no load or save ever happens for this table.
     */
    public void enable() {
        if (storageHandler == null) {
            LOGGER.fatal("No StorageHandler set. A StorageHandler must be set (throgh static method setStorageHandler) before enabling this manager. Aborted.");
            return;
        }

        // The first header resize marks the point where columns exist; the default is stored
        // before loading because loading first would record the stored setup as the default.
        beanTable.getTable().getTableHeader()
                .addComponentListener(new ComponentAdapter() {
                    @Override
                    public void componentResized(ComponentEvent e) {
                        storeDefaultSetupIfNotDoneYet();
                        loadStoredSetupIfNoDoneYeat();
                    }
                });

        // The popup trigger is checked on both press and release because platforms differ on which
        // of the two reports it.
        beanTable.getTable().getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    popupMenuTableHeader.show(
                            beanTable.getTable().getTableHeader(), e.getX(),
                            e.getY());
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    popupMenuTableHeader.show(
                            beanTable.getTable().getTableHeader(), e.getX(),
                            e.getY());
                }
            }
        });

        // Set last, so the ancestor listener saves only after the header listeners are in place.
        enabled.set(true);

    }

    private void storeDefaultSetupIfNotDoneYet() {
        if (sbDefaultSetup.length() == 0) {
            sbDefaultSetup.append(beanTable.getColumnsSetup());
            info("Guardando setup padrão das colunas da tabela:\n"
                    + sbDefaultSetup.toString());
        }
    }

    private void loadStoredSetupIfNoDoneYeat() {
        if (!setupLoaded.get()) {
            info("Carregando setup das colunas da tabela");
            String setup = storageHandler.load(beanTable, beanTableIdentifier);
            // A setup made only of '|' characters, such as "||", counts as empty and leaves the
            // table's own columns, yet the loaded flag is still set below.
            if (setup != null
                    && !setup.replace("|", "").isEmpty()) {
                info("Carregado:\n" + setup);
                beanTable.setColumnSetup(setup);
                currentSetup = setup;
            }
            setupLoaded.set(true);
        }
    }

    private void saveSetup() {
        info("Salvando setup das colunas da tabela");
        String setup = beanTable.getColumnsSetup();

        // A null setup is neither stored nor recorded as current.
        if (setup == null) {
            info("Setup nulo (não há colunas na tabela?), ignorando");
            return;
        }

        // Skips the storage call when nothing changed since the last load or save.
        if (setup.equals(currentSetup)) {
            info("Nenhuma alteração no setup das colunas da tabela");
            return;
        }

        storageHandler.save(beanTable, beanTableIdentifier, setup);
        info("Salvo:\n" + setup);
        currentSetup = setup;
    }

    /**
     * Applies the recorded default without saving it; the save happens on the next ancestor
     * removal, since the setup then differs from the current one.
     */
    private void reset() {
        String defaultSetup = sbDefaultSetup.toString();
        info("Redefinindo setup das colunas da tabela:\n" + defaultSetup);
        beanTable.setColumnSetup(defaultSetup);
    }

    /**
     * Passes the whole recorded default string to setColumnSort.
     */
    private void resetSort() {
        String defaultSetup = sbDefaultSetup.toString();
        info("Redefinindo ordenação das colunas da tabela:\n" + defaultSetup);
        beanTable.setColumnSort(defaultSetup);
    }

    private void info(String info) {
        if (DEBUG) {
            LOGGER.info(beanTableIdentifier + ": " + info);
        }
    }

    /**
     * See {@link StorageHandler}.
     */
    public static void setStorageHandler(StorageHandler storageHandler) {
        BeanTableColumnSetupManager.storageHandler = storageHandler;
    }

    /**
     * See {@link StorageHandler}.
     */
    public static boolean isStorageHandlerSet() {
        return (BeanTableColumnSetupManager.storageHandler != null);
    }

    /**
     * See {@link IdentifierProvider}.
     */
    public static void setIdentifierProvider(
            IdentifierProvider identifierProvider) {
        BeanTableColumnSetupManager.identifierProvider = identifierProvider;
    }

    /**
     * See {@link IdentifierProvider}.
     */
    public static IdentifierProvider getIdentifierProvider() {
        return identifierProvider;
    }


    /**
     * load is called once, at the first header resize after enable(), and save on ancestor
     * removal, both with this manager's identifier.
     */
    public interface StorageHandler {

        /**
         * Loads the columns setup previously stored by the
         * {@link #save(GBeanTable, String, String)} method (normally using
         * the {@link GBeanTable#getColumnsSetup()} method).
         *
         * @param beanTable the beanTable component being processed
         * @param identifier the unique identifier provided by the
         *            {@link IdentifierProvider}
         * @return the columns setup previously stored, or <code>null</code> if no
         *         columns setup has been stored
         * @see StorageHandler#save(GBeanTable, String, String)
         * @see GBeanTable#setColumnSetup(String)
         * @see GBeanTable#getColumnsSetup()
         */
        public String load(GBeanTable beanTable, String identifier);

        /**
         * Saves the columns setup previously obtained using the
         * {@link GBeanTable#getColumnsSetup()} method.
         *
         * @param beanTable the beanTable component being processed
         * @param identifier the unique identifier provided by the
         *            {@link IdentifierProvider}
         * @param columnsSetup the columns setup information obtained using
         *            the {@link GBeanTable#getColumnsSetup()} method
         * @see StorageHandler#load(GBeanTable, String)
         * @see GBeanTable#getColumnsSetup()
         */
        public void save(GBeanTable beanTable, String identifier,
                String columnsSetup);

    }


    /**
     * Only held and returned by this class; the storage key used here is the identifier passed to
     * the constructor.
     */
    public interface IdentifierProvider {

        /**
         * Provides a unique identifier for the specified <code>beanTable</code>.
         * <p/>
         * For this method the <code>beanTable</code> must be already bound to
         * data.
         *
         * @param beanTable the beanTable component being processed
         * @return a unique identifier based on the provided
         *         <code>beanTable</code>
         */
        public String getIdentifier(GBeanTable beanTable);

    }

}

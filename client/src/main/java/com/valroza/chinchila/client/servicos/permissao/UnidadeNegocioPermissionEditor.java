/*
 * Swing panel that edits permissions separately for each business unit. It builds one
 * GPermissionEditor for each active unit, plus the current session's unit, keyed by unit ID, and
 * shows only the editor for the unit selected in a combo box. Calls that set data, populate or
 * enable are passed on to every editor, visible or not, and the result merges all editors' maps
 * into one. The constructor order matters: initComponents creates the combo and label, then init
 * fills the editor map before configuring the combo, because selecting a unit looks its editor up
 * in that map.
 */
package com.valroza.chinchila.client.servicos.permissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPermissionEditor;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class UnidadeNegocioPermissionEditor extends GPanel {

    /**
     * Filled only once in init. A unit that has no entry here has no editor, and selecting it
     * would hand null to the swap in atualizaPermissionEditor.
     */
    private final Map<Long, GPermissionEditor<Long>> permissionEditors = new HashMap<>();
    /**
     * The editor currently added to this panel. It stays null if loading the units failed.
     */
    private GPermissionEditor<Long> currentPermissionEditor;
    private UnidadeNegocioServices unidadeNegocioServices;
    //<editor-fold defaultstate="collapsed" desc="Variáveis de Componentes">
    private GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GLabel labelUnidadeNegocio;
    //</editor-fold>

    /**
     * Creates new form UnidadeNegocioPermissionEditor
     */
    public UnidadeNegocioPermissionEditor() {
        super();
        // Must run before init, which sets the label text and configures the combo that this call
        // creates.
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        labelUnidadeNegocio.setText(bundle.getString("UnidadeNegocioPermissionEditor.ui.unidadeNegocio"));
        try {
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // The session's unit is added when it is not among the active units, so the combo can
            // preselect it and an editor exists for it. The contains check depends on
            // UnidadeNegocio equality.
            UnidadeNegocio unidadeNegocioSessaoAtual = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
            if (!unidadesNegocio.contains(unidadeNegocioSessaoAtual)) {
                unidadesNegocio.add(unidadeNegocioSessaoAtual);
            }
            // Editors are built before the combo is configured, because configuring it triggers
            // atualizaPermissionEditor, which reads from permissionEditors.
            configuraPermissionEditors(unidadesNegocio);
            configuraComboUnidadeNegocio(unidadesNegocio);
        } catch (Exception ex) {
            // On failure the error is reported and the panel is left with no editor shown.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
        // Pairs the unit label with the quick-filter label of the editor shown at start. Editors
        // shown later by switching units are not added.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(labelUnidadeNegocio);
        if (currentPermissionEditor != null) {
            sizeGroup.add(currentPermissionEditor.getLabelQuickFilter());
        }
    }

    private void configuraPermissionEditors(List<UnidadeNegocio> unidadesNegocio) {
        for (UnidadeNegocio unidadeNegocio : unidadesNegocio) {
            // Each editor gets the business-unit permission definitions along with the unit's ID.
            permissionEditors.put(unidadeNegocio.getID(), new GPermissionEditor<>(DefinicoesDePermissao.DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO, unidadeNegocio.getID()));
        }
    }

    private void configuraComboUnidadeNegocio(List<UnidadeNegocio> unidadesNegocio) {
        try {
            // Units are shown in the combo by their codigo.
            comboUnidadeNegocio.setDescriptionProvider(
                    new BeanDescriptionProvider<UnidadeNegocio>() {

                        @Override
                        public String getDescriptionForBean(UnidadeNegocio bean) {
                            return bean.getCodigo();
                        }
                    }
            );
            comboUnidadeNegocio.setSelectableEntities(unidadesNegocio);

            // Preselects the session's unit. The combo is made non-nullable afterwards so a unit
            // stays selected, since atualizaPermissionEditor dereferences the selected entity.
            comboUnidadeNegocio.setEntity(Services.getService(LoginServices.class).getSessao().getUnidadeNegocio());
            comboUnidadeNegocio.setNullable(false);
            // The listener is registered after setEntity, so the initial selection does not fire
            // it. The explicit call below shows the first editor instead.
            comboUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    atualizaPermissionEditor();
                }
            });
            atualizaPermissionEditor();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }

    }

    /**
     * Swaps the visible editor: it removes the previous one and adds the one mapped to the
     * selected unit's ID. Added without a constraint, the editor goes to the BorderLayout center,
     * below the header panel.
     */
    private void atualizaPermissionEditor() {
        UnidadeNegocio unidadeNegocio = comboUnidadeNegocio.getEntity();
        GPermissionEditor<Long> permissionEditorToRemove = currentPermissionEditor;
        final GPermissionEditor<Long> permissionEditorToAdd = permissionEditors.get(unidadeNegocio.getID());
        currentPermissionEditor = permissionEditorToAdd;
        if (permissionEditorToRemove != null) {
            this.remove(permissionEditorToRemove);
        }
        this.add(permissionEditorToAdd);
        // Layout and repaint of the new child are deferred to the event dispatch thread so they
        // run after the swap.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                permissionEditorToAdd.revalidate();
                permissionEditorToAdd.repaint();
            }
        });
    }

    /**
     * Every unit's editor receives the same user map, so hidden editors stay consistent with the
     * visible one.
     */
    public void setUserPermissionMap(PermissionMap<Long> permissionMap) {
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionEditor.setUserPermissionMap(permissionMap);
        }
    }

    public void addGroupPermissionMap(String groupName, PermissionMap<Long> permissionMap) {
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionEditor.addGroupPermissionMap(groupName, permissionMap);
        }
    }

    public void removeAllGroupPermissionMap() {
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionEditor.removeAllGroupPermissionMap();
        }
    }

    public void populateEditor() {
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionEditor.populateEditor();
        }
    }

    /**
     * Builds a fresh map and merges each unit's result into it. How overlapping keys are resolved
     * is left to PermissionMap.merge.
     */
    public PermissionMap<Long> getResultPermissionMap() {
        PermissionMap<Long> permissionMap = new PermissionMap<>();
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionMap.merge(permissionEditor.getResultPermissionMap());
        }
        return permissionMap;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Hidden editors are enabled or disabled too, so switching units keeps the same state.
        for (GPermissionEditor<Long> permissionEditor : permissionEditors.values()) {
            permissionEditor.setEnabled(enabled);
        }
    }

    public boolean isModified() {
        // Returns true if any editor has changes, including editors not currently shown.
        return permissionEditors.values().stream().anyMatch(p -> p.isModified());
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // gPanel1 is the header row holding the unit label and combo, placed at PAGE_START.
        gPanel1 = new GPanel();
        comboUnidadeNegocio = new GEntityComboBox<>();
        labelUnidadeNegocio = new GLabel();
        gSpacer3 = new GSpacer();
        gSpacer1 = new GSpacer();

        setLayout(new java.awt.BorderLayout());

        gPanel1.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Row 1 holds the label in column 0, the gSpacer1 gap in column 1 and the combo in column
        // 2.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gPanel1.add(comboUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Placeholder text; init replaces it with the bundle string.
        labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel1.add(labelUnidadeNegocio, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Only column 3 has a weight, so extra width goes to this spacer and keeps the label and
        // combo at the left.
        gridBagConstraints.weightx = 0.1;
        gPanel1.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gPanel1.add(gSpacer1, gridBagConstraints);

        add(gPanel1, java.awt.BorderLayout.PAGE_START);
    }// </editor-fold>//GEN-END:initComponents

}

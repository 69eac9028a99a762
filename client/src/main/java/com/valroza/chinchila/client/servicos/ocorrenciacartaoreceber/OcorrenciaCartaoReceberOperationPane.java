/*
 * Shows one card receivable's summary and a table of its occurrences, and lets the user insert,
 * edit or delete occurrences through an entity editor. exibir loads the card and its occurrence
 * DTOs through facades taken from the service registry, fills the header labels, shows the window,
 * and then returns the change flag. The constructor must run initComponents before init, because
 * init binds the table and sets titles on components that initComponents creates. After each
 * committed editor call, abrirEditor re-reads the DTO by ID and adds, overwrites or removes the
 * matching table row. alteracaoRealizada is the shared state: abrirEditor writes it and exibir
 * reads it.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCartaoReceberDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.ResourceBundle;

public class OcorrenciaCartaoReceberOperationPane extends
        BasicOperationWindowPanel implements VisualizadorOcorrenciaCartaoReceber {

    /**
     * Localized strings for titles and action labels. It is assigned in init before
     * configurarAcaoBotoes reads it, so that call must stay after the assignment.
     */
    private ResourceBundle bundle;
    /**
     * Both service references are looked up once in init and then reused for every facade,
     * presentation and editor this pane creates.
     */
    private OcorrenciaCartaoReceberServices ocorrenciaCartaoReceberServices;
    private CartaoReceberServices cartaoReceberServices;

    /**
     * The card currently on display. exibir sets it, atualizarInformacoes reads it, and an INSERT
     * attaches it to each new occurrence. If the lookup in exibir throws, it keeps its previous
     * value, which is null on first use.
     */
    private CartaoReceber cartaoReceber;
    /**
     * Set to true only in abrirEditor, and only after an editor reports success. Nothing in this
     * class sets it back to false, so a second exibir call on the same instance also returns true
     * once any change has happened.
     */
    private boolean alteracaoRealizada;

    public OcorrenciaCartaoReceberOperationPane() {
        super();
        // This order is required: init dereferences the table, labels and buttons that
        // initComponents instantiates.
        initComponents();
        init();
    }

    private void init() {
        this.ocorrenciaCartaoReceberServices = Services.getService(OcorrenciaCartaoReceberServices.class);
        this.cartaoReceberServices = Services.getService(CartaoReceberServices.class);

        this.bundle = ChinchilaResources.getBundle();

        // The table's columns come from the DTO presentation, shown in the order dataHora,
        // usuario, tipo, observacao. Single selection keeps the focused bean unambiguous for edit
        // and delete.
        Presentation<OcorrenciaCartaoReceberDTO> dtoPresentation = ocorrenciaCartaoReceberServices.createEntityDTOPresentation();
        beanTableOcorrencias.setMultipleSelectionEnabled(false);
        beanTableOcorrencias.bind(dtoPresentation, new String[]{"dataHora", "usuario", "tipo", "observacao"}, null);


        configurarAcaoBotoes();

        // Hides the standard OK, Cancel and Close buttons. Changes go through the per-row editor,
        // and the table is refreshed after each editor call instead.
        changeOkCancelAndCloseButtonsVisibility(false);


        // These titles replace the placeholder texts that initComponents sets, such as
        // "groupInformacoes".
        this.groupInformacoes.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.groupInformacoes"));
        this.setWindowTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane"));

        this.titledUnidadeNegocio.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.titledUnidadeNegocio"));
        this.titledValor.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.titledValor"));
        this.titledParcela.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.titledParcela"));
        this.titledDataHora.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.titledDataHora"));
        this.titledModalidade.setTitle(bundle.getString("OcorrenciaCartaoReceberOperationPane.ui.titledModalidade"));

    }

    private void configurarAcaoBotoes() {

        // Each action carries a localized label and a keystroke string such as "control I". All
        // three actions call abrirEditor with their own mode.
        BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            public void actionPerformed(ActionEvent e) {
                abrirEditor(EntityEditingMode.INSERT);
            }
        };

        BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

            public void actionPerformed(ActionEvent e) {
                abrirEditor(EntityEditingMode.EDIT);
            }
        };

        BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

            public void actionPerformed(ActionEvent e) {
                abrirEditor(EntityEditingMode.DELETE);
            }
        };

        // The same action objects are registered with the action manager and set on the buttons,
        // so a label or handler change only needs to be made once.
        actionManager.addComponentAction(actionIncluir);
        actionManager.addComponentAction(actionEditar);
        actionManager.addComponentAction(actionExcluir);

        buttonIncluir.setAction(actionIncluir);
        buttonEditar.setAction(actionEditar);
        buttonExcluir.setAction(actionExcluir);

    }

    @SuppressWarnings("unchecked")
    public boolean exibir(long idCartaoReceber) {
        try {
            // Both lookups pass the current session token. If the card is not returned,
            // cartaoReceber.getID() below throws, the handler reports it, and execution still
            // continues to the header and the window.
            this.cartaoReceber = this.cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCartaoReceber);

            // The occurrence list is keyed by the loaded card's ID, not directly by the argument.
            List<OcorrenciaCartaoReceberDTO> ocorrencias = ocorrenciaCartaoReceberServices.createFacade().getOcorrenciasCartaoReceberDTOs(SessionTokenFactory.getToken(), cartaoReceber.getID());
            beanTableOcorrencias.setData(ocorrencias);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        // This runs outside the try, so the window opens even after a load failure.
        // atualizarInformacoes catches its own errors, including a null card.
        this.atualizarInformacoes();

        this.showWindow(true);

        // This reports whether any editor call in this pane has committed a change, read after
        // showWindow(true) returns.
        return this.alteracaoRealizada;
    }

    /**
     * Value is formatted with the monetary number format and emission date with the date-time
     * format. Parcela shows as numero/total, for example 2 and 5 give "2/5", and only when both
     * are non-null. Modalidade is shown only when present. Unidade, valor and data are not
     * null-checked, so a null in any of them throws and leaves every later label unset.
     */
    private void atualizarInformacoes() {

        try {
            NumberFormat formatterValor = UIDefaults.getMonetaryRealNumberFormat();
            Format formatterData = UIDefaults.getDateTimeFormat();
            this.titledUnidadeNegocio.setInformation(cartaoReceber.getUnidadeNegocio().getCodigo());
            this.titledValor.setInformation(formatterValor.format(cartaoReceber.getValor()));
            this.titledDataHora.setInformation(formatterData.format(cartaoReceber.getDataEmissao()));
            if (cartaoReceber.getNumeroParcela() != null && cartaoReceber.getTotalParcela() != null) {
                this.titledParcela.setInformation(cartaoReceber.getNumeroParcela() + "/" + cartaoReceber.getTotalParcela());
            }
            if (cartaoReceber.getModalidadeCartao() != null) {
                this.titledModalidade.setInformation(cartaoReceber.getModalidadeCartao().getNome());
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

    }

    private void abrirEditor(EntityEditingMode modo) {
        // A new editor is created on each call, so no editor state carries over between
        // operations.
        EntityEditor<OcorrenciaCartaoReceber> editor = ocorrenciaCartaoReceberServices.createEntityEditor();
        // Null when no row has focus. That is allowed for INSERT, which does not use the focused
        // row.
        OcorrenciaCartaoReceberDTO dtoEmFoco = beanTableOcorrencias.getFocusModel().getFocusedBean();

        // Verificar se um dto foi selecionado
        if (ObjectUtilities.in(modo, new Object[]{EntityEditingMode.EDIT, EntityEditingMode.DELETE})
                && dtoEmFoco == null) {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        OcorrenciaCartaoReceber ocorrenciaCartao;

        try {
            if (modo == EntityEditingMode.INSERT) {
                // The new entity is linked to the displayed card before the editor sees it, so the
                // occurrence is created under this card.
                ocorrenciaCartao = ocorrenciaCartaoReceberServices.createFacade().newEntity(SessionTokenFactory.getToken());
                ocorrenciaCartao.setCartaoReceber(this.cartaoReceber);
                editor.setEntity(ocorrenciaCartao);
                if (editor.edit(EntityEditingMode.INSERT)) {
                    this.alteracaoRealizada = true;
                    // The DTO is re-read by the entity's ID after the editor returns, so the
                    // appended row shows server-side values without reloading the whole list.
                    beanTableOcorrencias.addBean(ocorrenciaCartaoReceberServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), ocorrenciaCartao.getID()));
                }
            } else {
                // The editor gets a freshly loaded entity, looked up by the focused DTO's ID,
                // rather than the table row itself.
                ocorrenciaCartao = ocorrenciaCartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                editor.setEntity(ocorrenciaCartao);
                if (modo == EntityEditingMode.EDIT) {
                    if (editor.edit(EntityEditingMode.EDIT)) {
                        this.alteracaoRealizada = true;
                        // The re-read DTO is copied into the existing row object, so the same bean
                        // stays in the table. repaint is then needed to show the new values.
                        ObjectUtilities.assign(dtoEmFoco, ocorrenciaCartaoReceberServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoEmFoco.getID()));
                        beanTableOcorrencias.repaint();
                    }
                } // Excluindo
                else {
                    if (editor.edit(EntityEditingMode.DELETE)) {
                        this.alteracaoRealizada = true;
                        // The row is removed only when the editor reports that the delete went
                        // through. A cancelled delete leaves the table untouched.
                        beanTableOcorrencias.removeBean(dtoEmFoco);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including createFacade or a post-edit findDTOByID, lands here. If the
            // editor had already succeeded, alteracaoRealizada is already true while the table row
            // may be stale.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        panelInformacoes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupInformacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        titledUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledValor = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledParcela = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledDataHora = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledModalidade = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableOcorrencias = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        panelBotoes = new com.valroza.guaxinim.ui.containers.GPanel();
        buttonIncluir = new com.valroza.guaxinim.ui.controls.GButton();
        buttonEditar = new com.valroza.guaxinim.ui.controls.GButton();
        buttonExcluir = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // This 680x330 preferred size is the panel's starting size. The table area below gets any
        // extra space.
        setPreferredSize(new java.awt.Dimension(680, 330));
        panelInformacoes.setLayout(new java.awt.BorderLayout());

        groupInformacoes.setCollapsable(false);
        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The five info labels sit in row 0, columns 0 to 4. Only the last, modalidade, has
        // weightx 1.0 and LINE_START, so spare width collects to its right and the labels stay
        // packed left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        groupInformacoes.getContainerDelegate().add(titledUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        groupInformacoes.getContainerDelegate().add(titledValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        groupInformacoes.getContainerDelegate().add(titledParcela, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        groupInformacoes.getContainerDelegate().add(titledDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        groupInformacoes.getContainerDelegate().add(titledModalidade, gridBagConstraints);

        panelInformacoes.add(groupInformacoes, java.awt.BorderLayout.CENTER);

        // The info block goes at the top (PAGE_START). panelGeral takes CENTER further down.
        getContainerDelegate().add(panelInformacoes, java.awt.BorderLayout.PAGE_START);

        panelGeral.setPreferredSize(new java.awt.Dimension(310, 222));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        // Spacers at columns 0 and 2 frame the table in column 1. The table fills in both
        // directions with weights of 1.0, so it absorbs resizing.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(beanTableOcorrencias, gridBagConstraints);

        // Buttons occupy columns 0, 2 and 4 of row 1, separated by the spacers at columns 1 and 3.
        // gSpacer2 at column 5 takes weightx 1.0, which pushes the buttons to the left.
        panelBotoes.setLayout(new java.awt.GridBagLayout());

        buttonIncluir.setText("Incluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonIncluir, gridBagConstraints);

        buttonEditar.setText("Editar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonEditar, gridBagConstraints);

        buttonExcluir.setText("Excluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonExcluir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBotoes.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer7, gridBagConstraints);

        // The button panel sits under the table in column 1 and stretches horizontally to match
        // its width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(panelBotoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    // Variables declaration//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<OcorrenciaCartaoReceberDTO> beanTableOcorrencias;
    private com.valroza.guaxinim.ui.controls.GButton buttonEditar;
    private com.valroza.guaxinim.ui.controls.GButton buttonExcluir;
    private com.valroza.guaxinim.ui.controls.GButton buttonIncluir;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoes;
    private com.valroza.guaxinim.ui.containers.GPanel panelBotoes;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.containers.GPanel panelInformacoes;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledDataHora;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledModalidade;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledParcela;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledUnidadeNegocio;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledValor;
    // End of variables declaration//GEN-END:variables
}

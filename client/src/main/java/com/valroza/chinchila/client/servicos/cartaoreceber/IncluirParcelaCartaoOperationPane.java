/*
 * Shows a dialog for attaching a card-conciliation item to a cash-register session, creating a
 * card receivable for it. The caller hands an item to incluir, which fills the session table with
 * suggestions for the item's transaction time and business unit and then shows the window. The
 * user picks a card modality and focuses a session row, or adds another session through a listing.
 * okClicked checks both choices, asks for confirmation, and calls the receivable facade. The
 * resulting ID is kept in a field that incluir returns.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Serves as the InclusaoParcelaCartao implementation, so callers get a Long back from incluir.
 */
public class IncluirParcelaCartaoOperationPane extends BasicOperationWindowPanel implements InclusaoParcelaCartao {
    private CartaoReceberServices cartaoReceberServices;
    private SessaoCaixaServices sessaoCaixaServices;
    /**
     * Set by incluir before the window opens. okClicked reads its value, transaction date and ID,
     * so okClicked depends on incluir having run first.
     */
    private ConciliacaoCartaoItemDTO itemConciliacaoDTO;
    private ResourceBundle bundle;
    /**
     * Assigned only when the facade call in okClicked returns. Otherwise it keeps whatever value
     * it already had, which is null if nothing was ever assigned.
     */
    private Long cartaoReceberID;
    
    /**
     * initComponents must run before init, because init configures the controls that
     * initComponents creates.
     */
    public IncluirParcelaCartaoOperationPane() {
        initComponents();
        init();
    }


    /**
     * Looks up the services and the resource bundle, then replaces the designer's placeholder
     * texts with bundle strings. It also wires the modality chooser and the session table to their
     * services.
     */
    private void init() {
        cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
        bundle = ChinchilaResources.getBundle();
        
        labelModalidadeCartao.setText(bundle.getString("IncluirParcelaCartaoOperationPane.ui.labelModalidadeCartao")); //$NON-NLS-1$
        
        ModalidadeCartaoServices modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
        
        // The same ModalidadeCartaoServices instance acts as selection support, as editor factory
        // and as the source of the finder configuration.
        chooserModalidadeCartao.setSelectionSupportFactory(modalidadeCartaoServices);
        chooserModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
        chooserModalidadeCartao.configureFinder(modalidadeCartaoServices.createFinderConfiguration());
        
        // table
        beanTableSessoesCaixa.bind(sessaoCaixaServices.createEntityDTOPresentation(), 
                new String[] {"unidadeNegocio", "caixa", "dataHoraInicial", "dataHoraFinal", "usuario"}, null);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$  //$NON-NLS-5$
        
        // action
        BasicAction actionIncluirSessaoCaixa = new BasicAction(bundle.getString("IncluirParcelaCartaoOperationPane.ui.informarOutraSessao"), "control I") { //$NON-NLS-1$ //$NON-NLS-2$
            @Override
            public void actionPerformed(ActionEvent e) {
                // The action added to the button, with the key stroke string given to BasicAction,
                // both lead to the same session lookup.
                incluirSessaoCaixa();
            }
        };
        
        // botão
        buttonIncluirSessaoCaixa.setAction(actionIncluirSessaoCaixa);
        actionManager.addComponentAction(actionIncluirSessaoCaixa);
        // The design-time title "groupSessoesCaixa" is overwritten here with the localized one.
        groupSessoesCaixa.removeAllBorders();
        groupSessoesCaixa.setTitle(bundle.getString("IncluirParcelaCartaoOperationPane.ui.groupSessoesCaixa")); //$NON-NLS-1$
        
        this.setWindowTitle(bundle.getString("IncluirParcelaCartaoOperationPane.ui.windowTitle")); //$NON-NLS-1$
        // Unlike the other texts, the header receives a MessageResource key with null arguments
        // rather than a resolved string.
        windowHeader.setText(new MessageResource("IncluirParcelaCartaoOperationPane.ui.windowHeader", null));  //$NON-NLS-1$
    }

    /**
     * Lets the user pick any session that the suggestions did not include. The chosen entity is
     * reloaded as a SessaoCaixaDTO, because the table is bound to DTOs, and appended to the table.
     */
    private void incluirSessaoCaixa() {
        try {
            EntityListing<SessaoCaixa> servicoListing = sessaoCaixaServices.createListing(EntityListingMode.SINGLE_SELECTION);
            // When select() returns false, the table is left exactly as it was.
            if (!servicoListing.select()) return;
            
            SessaoCaixa sessaoCaixa = servicoListing.getSelectedEntity();
            // Guards against a listing that reports a selection but yields no entity.
            if (sessaoCaixa != null) {
                // The listing gives back a SessaoCaixa entity, so the DTO that the table shows is
                // fetched by its ID with the current session token.
                SessaoCaixaDTO dto = sessaoCaixaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), sessaoCaixa.getID());
                beanTableSessoesCaixa.addBean(dto);
                
                // okClicked reads the focus model, so the added row is both selected and given
                // focus.
                beanTableSessoesCaixa.getSelectionModel().addSelectedBean(dto);
                beanTableSessoesCaixa.getFocusModel().setFocusedBean(dto);
            }
        } catch (Exception ex) {
            // Errors from the listing or from the DTO lookup are reported with this window as
            // parent. If they happen before addBean, no row is added.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());            
        }               
    }
     
    /* (non-Javadoc)
     * @see com.valroza.chinchila.client.servicos.cartaoreceber.InclusaoParcelaCartao#incluir(com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO)
     */
    @Override
    public Long incluir(ConciliacaoCartaoItemDTO itemConciliacao) {
        // Stored before the try, so okClicked still has the item even if loading the suggestions
        // fails.
        itemConciliacaoDTO = itemConciliacao;
        try {
            // Suggested sessions are those the facade returns for the item's transaction date-time
            // and business-unit ID.
            List<SessaoCaixaDTO> sessoesCaixaSugeridas = sessaoCaixaServices.createFacade().getSessoesCaixaDoPeriodo(SessionTokenFactory.getToken(), itemConciliacaoDTO.getDataHoraTransacao(), itemConciliacaoDTO.getIdUnidadeNegocio());
            
            // The suggestions become the table rows the user chooses from.
            beanTableSessoesCaixa.setData(sessoesCaixaSugeridas);
            
            // The receivable ID returned below is whatever okClicked stored by the time this call
            // returns.
            showWindow(true);
        } catch (Exception ex) {
            // If loading fails, the window is not shown and the method falls through to return the
            // current field value.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());   
        }
        
        
        // Returns null if okClicked never stored an ID, for example when the window was cancelled
        // or the facade call failed on a fresh instance.
        return cartaoReceberID;
    }
    
    
    
    @Override
    protected void okClicked() {
        // The focused row, not the selection, decides the session. Both a focused session and a
        // chosen modality are required. Otherwise a warning is shown and the dialog stays open.
        SessaoCaixaDTO sessaoCaixaEmFoco = beanTableSessoesCaixa.getFocusModel().getFocusedBean();
        if (sessaoCaixaEmFoco == null || chooserModalidadeCartao.getEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("IncluirParcelaCartaoOperationPane.ui.dadosNaoInformados", null) );  //$NON-NLS-1$
            return;
        }
        
            
        ModalidadeCartao modalidadeCartao = chooserModalidadeCartao.getEntity();
        
        String nomeModalidadeCartao = modalidadeCartao.getNome();
        // The confirmation names the person responsible for payment under the chosen modality.
        String pessoa = modalidadeCartao.getPessoaResponsavelPagamento().getNome();
        
        
        Integer numeroCaixa = sessaoCaixaEmFoco.getCaixa();
        String unidadeNegocio = sessaoCaixaEmFoco.getUnidadeNegocio();
        String usuarioSessaoCaixa = sessaoCaixaEmFoco.getUsuario();
        // abs() drops the sign, so an item value of -150.00 is shown the same as 150.00, in the
        // application's monetary format.
        String valor = UIDefaults.getMonetaryNumberFormat().format(itemConciliacaoDTO.getValor().abs());
        
        // HH is the 24-hour field of SimpleDateFormat, so 14:05:09 prints as 14:05:09.
        String data = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(itemConciliacaoDTO.getDataHoraTransacao()); //$NON-NLS-1$
        

        // A result of CONFIRMATION_NO returns without creating the card receivable and without closing the
        // dialog.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("IncluirParcelaCartaoOperationPane.ui.confirmaCriacaoCartao", //$NON-NLS-1$
                new Object[] {nomeModalidadeCartao, pessoa, numeroCaixa, unidadeNegocio, usuarioSessaoCaixa, data, valor})) == ConfirmationMessageBox.CONFIRMATION_NO) return;

         // Receives the modality ID, the focused session's ID and the conciliation item's ID.
         try {
             cartaoReceberID = cartaoReceberServices.createFacade().incluirCartaoReceber(SessionTokenFactory.getToken(), modalidadeCartao.getID(), sessaoCaixaEmFoco.getID(), itemConciliacaoDTO.getID());
         } catch (Exception ex) {
             // On failure the error is shown and cartaoReceberID keeps its earlier value.
             // Execution still continues to the base OK handling below.
             DefaultExceptionHandler.handleUnknownException(ex, getWindow());
         }
        
        // Reached after a confirmed creation attempt, whether or not it succeeded. A missing
        // choice or a "no" answer returns before this line.
        super.okClicked();
    }
    
    

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        labelModalidadeCartao = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserModalidadeCartao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupSessoesCaixa = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableSessoesCaixa = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        buttonIncluirSessaoCaixa = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The whole panel prefers 645x350, while panelGeral inside it prefers 587x414.
        setPreferredSize(new java.awt.Dimension(645, 350));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        panelGeral.setPreferredSize(new java.awt.Dimension(587, 414));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        labelModalidadeCartao.setText("labelModalidadeCartao"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelGeral.add(labelModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelGeral.add(chooserModalidadeCartao, gridBagConstraints);
        chooserModalidadeCartao.getAccessibleContext().setAccessibleName("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer1, gridBagConstraints);

        // The session group cannot be collapsed and has a fixed 580x400 minimum and preferred
        // size.
        groupSessoesCaixa.setCollapsable(false);
        groupSessoesCaixa.setMinimumSize(new java.awt.Dimension(580, 400));
        groupSessoesCaixa.setPreferredSize(new java.awt.Dimension(580, 400));
        groupSessoesCaixa.setTitle("groupSessoesCaixa");
        groupSessoesCaixa.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupSessoesCaixa.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The column header is hidden, so the five bound columns show without titles.
        beanTableSessoesCaixa.setHeaderVisible(false);
        beanTableSessoesCaixa.setQuickFilterText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The table is the only component in the group that stretches both ways. It takes the
        // extra space from weightx and weighty 1.0.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupSessoesCaixa.getContainerDelegate().add(beanTableSessoesCaixa, gridBagConstraints);

        buttonIncluirSessaoCaixa.setText("Informar outra sessão");
        buttonIncluirSessaoCaixa.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupSessoesCaixa.getContainerDelegate().add(buttonIncluirSessaoCaixa, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        groupSessoesCaixa.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The group spans grid columns 1 to 3 under the label and chooser row, and grows with
        // weights of 0.1.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelGeral.add(groupSessoesCaixa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spacers at (0,0) and (4,4) frame the grid, leaving an empty row and column around the
        // content.
        panelGeral.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer5, gridBagConstraints);

        // The window header sits in NORTH and this grid panel in CENTER of the container delegate.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<SessaoCaixaDTO> beanTableSessoesCaixa;
    /**
     * Its text and handler come from the action that init assigns.
     */
    protected com.valroza.guaxinim.ui.controls.GButton buttonIncluirSessaoCaixa;
    /**
     * Typed to ModalidadeCartao. okClicked reads getEntity() from it for the name, the payer and
     * the ID.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<ModalidadeCartao> chooserModalidadeCartao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    /**
     * Holds the session table, a 5x5 spacer row and the button that adds another session.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupSessoesCaixa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelModalidadeCartao;
    protected com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}

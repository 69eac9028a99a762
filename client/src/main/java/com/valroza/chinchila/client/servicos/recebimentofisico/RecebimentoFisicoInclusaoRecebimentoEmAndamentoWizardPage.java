/*
 * Shows the physical receipt already in progress and lets the user either continue it or cancel it
 * and start a new one. The constructor builds the widgets first, then looks up the services, binds
 * the invoice table and sets the localized texts. loadFromContext places the in-progress receipt
 * in the view manager and fills the table through a remote call made with the session token.
 * updateContext then either makes that receipt the context's working receipt or cancels it on the
 * server. Page ID 250 is what the wizard controller matches to send the user on to the order and
 * invoice selection page.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.util.ResourceBundle;

/**
 * Página do wizard que exibe a nota fiscal já incluída no recebimento em andamento
 *
 *
 */
public class RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage
	extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {
    
    /**
     * Filled once in init and used again in atualizarTabelaNotasFiscais and updateContext.
     */
    private RecebimentoFisicoServices recebimentoFisicoServices;
    private NotaFiscalServices notaFiscalServices;
    /**
     * Receives the in-progress receipt each time loadFromContext runs.
     */
    private ViewManager<RecebimentoFisico> recebimentoFisicoViewManager;
    
    /**
     * Cria uma página do wizard
     */
    public RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage() {
	// initComponents must run before init, because init sets titles and binds the table on widgets
	// that initComponents creates. Reversing the order would dereference null fields.
	initComponents();
	init();
    }

    /**
     * Inicialização customizada do componente
     */
    private void init() {
	// Both service lookups happen once per page instance and are kept in fields for the later
	// remote calls.
	recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
	notaFiscalServices = Services.getService(NotaFiscalServices.class);
	
	Presentation<RecebimentoFisico> recebimentoFisicoPresentation = recebimentoFisicoServices.createEntityPresentation();
	recebimentoFisicoViewManager = new ViewManager<RecebimentoFisico>(recebimentoFisicoPresentation);
	
	Presentation<NotaFiscalRecebimentoFisicoDTO> notasFiscaisRecebimentoFisicoEmAndamentoDTOPresentation = notaFiscalServices.createNotaFiscalRecebimentoFisicoDTOPresentation();
	// The eight property names choose which DTO properties the table displays. Its rows are
	// supplied later by atualizarTabelaNotasFiscais.
	beanTableNotasFiscais.bind(notasFiscaisRecebimentoFisicoEmAndamentoDTOPresentation, new String[] {"status", "dataHoraEmissao", "unidadeNegocio", "numero", "serie", "fornecedor", "valorTotal", "arquivoXML"}, null);
	
	ResourceBundle bundle = ChinchilaResources.getBundle();
	// The header gets a MessageResource key, while the group titles and radio labels below read
	// their text straight from the bundle.
	getWindowHeader().setText(new MessageResource("RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage.header", null));
	groupOpcoes.setTitle(bundle.getString("RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage.ui.groupOpcoes"));
	groupNotasFiscais.setTitle(bundle.getString("RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage.ui.groupNotasFiscais"));
	// Borders are removed from both groups after their titles are set, so only the titles separate
	// the two sections.
	groupNotasFiscais.removeAllBorders();
	groupOpcoes.removeAllBorders();
	radioContinuar.setText(bundle.getString("RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage.ui.radioContinuar"));
	radioIncluirNovo.setText(bundle.getString("RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage.ui.radioIncluirNovo"));
    }
    
    /**
     * Atualiza a tabela de notas fiscais utilizando o serviço remoto
     * @param idRecebimentoFisico ID do recebimento a ser atualizados
     */
    private void atualizarTabelaNotasFiscais(long idRecebimentoFisico) {
	// The facade call is evaluated before setData. If it throws, setData never runs and the table
	// keeps whatever rows it had before.
	try {
	    beanTableNotasFiscais.setData(notaFiscalServices.createFacade().getNotasFiscaisRecebimentoFisicoDTO(SessionTokenFactory.getToken(), idRecebimentoFisico));
	} catch (Exception e) {
	    // Any failure is reported with the wizard window as parent, and the page still loads.
	    DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
	}
    }

    /**
     * The controller's createNextPage has a case for 250, so changing this value means changing
     * that case too.
     */
    public int getPageID() {
	return 250;
    }

    @Override
    public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
	// The base class loads the context first. The lines below then read the in-progress receipt
	// from it.
	super.loadFromContext(context);
	recebimentoFisicoViewManager.setBean(context.getRecebimentoFisicoEmAndamento());
	// Precondition: the context must hold an in-progress receipt, or getID() fails here. The
	// controller creates this page only when that receipt is non-null.
	atualizarTabelaNotasFiscais(context.getRecebimentoFisicoEmAndamento().getID());
    }

    @Override
    public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
	// radioContinuar starts selected, so the receipt is continued unless the user explicitly picks
	// the other option.
	if (radioContinuar.isSelected()) {
	    RecebimentoFisico recebimentoEmAndamento = context.getRecebimentoFisicoEmAndamento();
	    // Reusing the in-progress receipt as the working receipt gives it a nonzero ID. Because of
	    // that, the controller's cancelWizard asks how to close it instead of just closing.
	    context.setRecebimentoFisico(recebimentoEmAndamento);	    
	} else {
	    // The working receipt in the context is left unchanged here. A failure from the server
	    // propagates to the wizard, because this method declares throws Exception.
	    recebimentoFisicoServices.createFacade().cancelarRecebimento(SessionTokenFactory.getToken(), context.getRecebimentoFisicoEmAndamento().getID());
	}
    }

    /**
     * Este método é chamado a partir do construtor para inicializar o form. AVISO: NÃO modifique este
     * código. O conteúdo deste método é sempre regenerado pelo Editor de forms.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroupOpcoes = new GButtonGroup();
        groupOpcoes = new GGroupingPane();
        radioContinuar = new GRadioButton();
        radioIncluirNovo = new GRadioButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        groupNotasFiscais = new GGroupingPane();
        beanTableNotasFiscais = new GBeanTable<NotaFiscalRecebimentoFisicoDTO>();
        gSpacer8 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();

        // The page body is a grid. The invoice group sits in row 1, the options group in row 3,
        // and spacers in column 0 and column 2 frame them.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Adding both radios to one button group makes the two choices mutually exclusive.
        buttonGroupOpcoes.add(radioContinuar);
        // This default selection is what makes "continue" the outcome in updateContext when the
        // user changes nothing.
        radioContinuar.setSelected(true);
        radioContinuar.setText("radioContinuar");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioContinuar, gridBagConstraints);

        buttonGroupOpcoes.add(radioIncluirNovo);
        radioIncluirNovo.setText("radioIncluirNovo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioIncluirNovo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        groupOpcoes.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // gSpacer3 takes all extra vertical space below the second radio, keeping both options at
        // the top of the group.
        groupOpcoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer4 in column 2 takes all extra horizontal space, so the radios stay left-aligned
        // together with their WEST anchor.
        groupOpcoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The options group gets weight 1.0 on both axes. It therefore shares leftover space
        // evenly with the invoice group, which uses the same weights.
        getContainerDelegate().add(groupOpcoes, gridBagConstraints);

        groupNotasFiscais.setCollapsable(false);
        groupNotasFiscais.setTitle("groupNotasFiscais");
        groupNotasFiscais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // With the header hidden, the table shows only the bound rows. A preferred height of 40
        // keeps it compact.
        beanTableNotasFiscais.setHeaderVisible(false);
        beanTableNotasFiscais.setPreferredSize(new java.awt.Dimension(300, 40));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNotasFiscais.getContainerDelegate().add(beanTableNotasFiscais, gridBagConstraints);

        groupNotasFiscais.getContainerDelegate().add(gSpacer8, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The invoice group in row 1 sits above the options group in row 3, with gSpacer6 in row 2
        // between them.
        getContainerDelegate().add(groupNotasFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // gSpacer5 at (0,0) and gSpacer7 at (2,4) mark opposite corners of the grid, giving the
        // groups a margin around them.
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer7, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GBeanTable<NotaFiscalRecebimentoFisicoDTO> beanTableNotasFiscais;
    /**
     * Declared only so the two radios can be grouped. It is not added to any container.
     */
    protected GButtonGroup buttonGroupOpcoes;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupNotasFiscais;
    protected GGroupingPane groupOpcoes;
    protected GRadioButton radioContinuar;
    protected GRadioButton radioIncluirNovo;
    // End of variables declaration//GEN-END:variables

}

/*
 * Wizard step that embeds the quantity conversion panel supplied by the invoice services. It takes
 * over the panel's header text and hides the panel's own header and apply button, so changes are
 * applied only when the wizard leaves the page. loadFromContext gives the panel the items to
 * convert. updateContext applies the edits and then reloads the items from the server by invoice
 * IDs.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.client.servicos.notafiscal.ConversaoQuantidadeItemPanel;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;

public class RecebimentoFisicoInclusaoConversaoQuantidadeItemNotaFiscalWizardPage extends
		BasicWizardPage<RecebimentoFisicoInclusaoContext> {

	private NotaFiscalServices notaFiscalServices;
    private ConversaoQuantidadeItemPanel conversaoQuantidadeItemPanel;

    public RecebimentoFisicoInclusaoConversaoQuantidadeItemNotaFiscalWizardPage() {

        init();
    }

    private void init() {

        // The BorderLayout is set here, before any child is added with BorderLayout positions.
        initComponents();

        this.notaFiscalServices = Services.getService(NotaFiscalServices.class);

        this.conversaoQuantidadeItemPanel = this.notaFiscalServices.createConversaoQuantidadeItemPanel();

        // The header text is copied before the panel's header is hidden, so the wizard header
        // shows the panel's text.
        this.getWindowHeader().setText(this.conversaoQuantidadeItemPanel.getWindowHeader().getText());

        this.conversaoQuantidadeItemPanel.getWindowHeader().setVisible(false);
        // Hiding the apply button leaves updateContext as the only path that calls
        // aplicarAlteracoes.
        this.conversaoQuantidadeItemPanel.alterarVisibilidadeBotaoAplicarAlteracoes(false);

        this.getContainerDelegate().add(this.conversaoQuantidadeItemPanel, BorderLayout.CENTER);
        // Spacers pad the panel on the south, leading and trailing sides.
        this.getContainerDelegate().add(new GSpacer(), BorderLayout.SOUTH);
        this.getContainerDelegate().add(new GSpacer(), BorderLayout.BEFORE_LINE_BEGINS);
        this.getContainerDelegate().add(new GSpacer(), BorderLayout.AFTER_LINE_ENDS);
    }

    public int getPageID() {

        return 8000;
    }

    @Override
    public void loadFromContext(RecebimentoFisicoInclusaoContext context) {

        this.conversaoQuantidadeItemPanel.preencherItensParaConversao(context.getItensParaConversao());
    }

    @Override
    public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {

    	// With no items to convert, no change is applied, no server call is made and the context
    	// list stays as it was.
    	if(!CollectionUtilities.isNullOrEmpty(this.conversaoQuantidadeItemPanel.getItensParaConversaoEmbalagem())) {
    		
    		this.conversaoQuantidadeItemPanel.aplicarAlteracoes();
    		
    		// Recarregar as informações do item da nota fiscal.
    		context.setItensParaConversao(this.notaFiscalServices
    				.createFacade()
    				.getItensNotaFiscalConversaoQuantidadeDTO(
    						SessionTokenFactory.getToken(),
    						ObjectUtilities.createArray(context.getIdsNotasFiscais())));
    	}
    }

    private void initComponents() {

    	this.getContainerDelegate().setLayout(new java.awt.BorderLayout());
    }

}

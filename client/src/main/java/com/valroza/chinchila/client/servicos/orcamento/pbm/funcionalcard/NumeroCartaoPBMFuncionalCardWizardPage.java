/*
 * Collects the card number in the card authorization wizard and passes it to the card context.
 * loadFromContext prefills the field, first from the number already in the context and otherwise
 * from the card track saved with the budget's first PBM payment. updateContext stores the field
 * text and then calls informarCartao. A text filter removes spaces from the field, and the field
 * is capped at 37 characters.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFuncionalCard;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class NumeroCartaoPBMFuncionalCardWizardPage extends
	BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    public NumeroCartaoPBMFuncionalCardWizardPage() {
	initComponents();
	getWindowHeader().setText(
		new MessageResource(
			"NumeroCartaoPBMFuncionalCardWizardPage.ui.header", null)); //$NON-NLS-1$

	labelNumeroCartao
		.setText(ChinchilaResources
			.getBundle()
			.getString(
				"NumeroCartaoPBMFuncionalCardWizardPage.ui.labelNumeroCartao")); //$NON-NLS-1$

	// Card numbers are accepted without spaces
	textNumeroCartao.setTextFilter(new TextFilter() {

	    @Override
	    public String filterText(String text) {
		if (text != null) {
		    // Removes every space, not only leading or trailing ones: "1234 5678 9012" becomes
		    // "123456789012"; null passes through unchanged.
		    return text.replaceAll(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
		    return null;
		}
	    }
	});

	textNumeroCartao.setMaxTextLength(37);

    }

    // Variables declaration - do not modify
    private GSpacer gSpacer1;
    private GLabel labelNumeroCartao;
    private GTextField textNumeroCartao;

    // End of variables declaration

    @Override
    public int getPageID() {
	return 300;
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context)
	    throws Exception {
	ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = context
		.getContextoFuncionalCard();

	// Order matters: the field text is set on the context before informarCartao is called on it.
	// Any exception that call throws leaves this method and is not caught here.
	contextoFuncionalCard.setNumeroCartao(textNumeroCartao.getText());
	contextoFuncionalCard.informarCartao();
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
	ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = context
		.getContextoFuncionalCard();

	// A non-blank number already in the context wins, so after updateContext has stored a number,
	// loading this page shows that number rather than the stored track.
	if (!StringUtilities.isBlank(contextoFuncionalCard.getNumeroCartao())) {
	    textNumeroCartao.setText(contextoFuncionalCard.getNumeroCartao());
	} else {

	    // Falls back to the card track stored with the budget's PBM payment
	    try {

		Orcamento orcamento;

		// The budget is fetched by the ID kept in the card context, using the current session
		// token.
		orcamento = Services
			.getService(OrcamentoServices.class)
			.createFacade()
			.findEntityByID(SessionTokenFactory.getToken(),
				contextoFuncionalCard.getIdOrcamento());

		// Only the first PBM payment and, within it, the first card record are read. If either
		// lookup yields null, or the track is null, the field keeps its current text.
		OrcamentoPBM orcamentoPBM = CollectionUtilities
			.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());

		if (orcamentoPBM != null) {
		    OrcamentoPBMFuncionalCard orcamentoPBMFuncionalCard = CollectionUtilities
			    .firstElementOrNull(orcamentoPBM
				    .getPBMFuncionalCard());

		    if (orcamentoPBMFuncionalCard != null
			    && orcamentoPBMFuncionalCard.getTrilhaCartao() != null) {
			textNumeroCartao.setText(orcamentoPBMFuncionalCard
				.getTrilhaCartao());
		    }
		}

	    } catch (Exception e) {
		// Any exception in the lookup is reported through the default handler, and the page still
		// opens with the field as it was.
		DefaultExceptionHandler.handleUnknownException(e, null);
	    }

	}
    }

    private void initComponents() {
	labelNumeroCartao = new GLabel();
	textNumeroCartao = new GTextField();
	gSpacer1 = new GSpacer();

	// The label is at column 0, the spacer at column 1 and the text field at column 2, all on row
	// 0.
	getContainerDelegate().setLayout(new GridBagLayout());

	labelNumeroCartao.setText("labelNumeroCartao");
	getContainerDelegate().add(labelNumeroCartao, new GridBagConstraints());

	textNumeroCartao.setColumns(20);
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	getContainerDelegate().add(textNumeroCartao, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 0;
	getContainerDelegate().add(gSpacer1, gridBagConstraints);

    }

}

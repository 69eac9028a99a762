package com.valroza.chinchila.client.servicos.orcamento.pbm.siscred;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSiscred;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GComboBox;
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
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * A wizard page where the user picks a Siscred operator and types a card number, which the Siscred
 * context then validates. loadFromContext wraps each operator from the context in a combo item and
 * picks which one to preselect. The context's chosen operator comes first. When the context has no
 * card number yet, the budget's first PBM payment and its first Siscred record fill in the saved
 * card number and pick the operator by ID. A failed lookup is logged and the page still opens.
 * Without any match the first operator is chosen. updateContext checks the inputs, stores the
 * operator and card number, and calls validarCartao.
 */
public class NumeroCartaoPBMSiscredWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	
	public NumeroCartaoPBMSiscredWizardPage() {
		initComponents();
		
		getWindowHeader().setText(new MessageResource("NumeroCartaoPBMSiscredWizardPage.ui.header", null));
		labelOperadora.setText(ChinchilaResources.getBundle().getString("NumeroCartaoPBMSiscredWizardPage.ui.labelOperadora"));
		labelNumeroCartao.setText(ChinchilaResources.getBundle().getString("NumeroCartaoPBMSiscredWizardPage.ui.labelNumeroCartao"));
		
		// Strips every non-digit, so "1234 5678-90" becomes "1234567890"; null stays null.
		TextFilter numericTextFilter = new TextFilter() {
			@Override
			public String filterText(String text) {
				if (text != null) {
					return text.replaceAll("[^0-9]", "");
				}
				return null;
			}
		};
		
		textNumeroCartao.setTextFilter(numericTextFilter);
		// Caps the filtered card number at 16 characters.
		textNumeroCartao.setMaxTextLength(16);
	}
	
	public int getPageID() {
		return 800;
	}
	
	/**
	 * Wraps an operator so the combo shows its name through toString while updateContext can
	 * recover the entity with getOperadora.
	 */
	private class OperadoraComboBoxItem {
		
		private PBMSiscredOperadora operadora;

		public OperadoraComboBoxItem(PBMSiscredOperadora operadora) {
			this.operadora = operadora;
		}

		@Override
		public String toString() {
			return operadora.getNome();
		}

		public PBMSiscredOperadora getOperadora() {
			return operadora;
		}
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMSiscred contextoSiscred = context.getContextoSiscred();
		List<OperadoraComboBoxItem> operadoras = new ArrayList<>();
		// -1 means no operator has been matched yet.
		int comboOperadoraSelectedIndex = -1;
		int idx = 0;
		for (PBMSiscredOperadora operadora : contextoSiscred.getOperadorasPBMSiscred()) {
			// There is no break, so if several operators equal the selected one, the last match
			// wins.
			if (operadora.equals(contextoSiscred.getOperadoraSelecionada())) {
				comboOperadoraSelectedIndex = idx;
			}
			operadoras.add(new OperadoraComboBoxItem(operadora));
			idx++;
		}
		
		// A card number already in the context, for example when returning to this page, takes
		// priority and skips the budget lookup; the operator index then comes only from the loop
		// above.
		if (contextoSiscred.getNumeroCartao() != null) {
			textNumeroCartao.setText(contextoSiscred.getNumeroCartao());
		} else {
			try {
				Orcamento orcamento = Services.getService(OrcamentoServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), contextoSiscred.getIdOrcamento());
				// Only the first PBM payment and, below, its first Siscred record are checked;
				// null at either step leaves the fields as they are.
				OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());
				if (orcamentoPBM != null) {
					OrcamentoPBMSiscred orcamentoPBMSiscred = CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMSiscred());
					
					if (orcamentoPBMSiscred != null) {
						if (orcamentoPBMSiscred.getCodigoCartao() != null){
							textNumeroCartao.setText(orcamentoPBMSiscred.getCodigoCartao());
						}
						
						if (orcamentoPBMSiscred.getPBMSiscredOperadora() != null) {
							for (int i = 0; i < operadoras.size(); i++) {
								OperadoraComboBoxItem operadoraComboBoxItem = operadoras.get(i);
								// Matches by operator ID, and the first match wins; it overrides
								// an index found by the equals loop above.
								if (operadoraComboBoxItem.operadora != null && orcamentoPBMSiscred.getPBMSiscredOperadora().getID() == operadoraComboBoxItem.operadora.getID()) {
									comboOperadoraSelectedIndex = i;
									break;
								}
							}
						}
					}
				}

			} catch (Exception e) {
				// tem que logar... pois se nao encontrar a operadora no orcamento ainda é legal que consiga continuar o fluxo
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
		}
			
		// Falls back to the first operator. With an empty list the index stays -1, the combo has
		// no selection, and updateContext rejects it.
		if (comboOperadoraSelectedIndex == -1 && !operadoras.isEmpty()) {//NOSONAR
			comboOperadoraSelectedIndex = 0;
		}
		
		// Replaces the model built in initComponents with the wrapped operators, in the same order
		// used for the indexes above.
		comboOperadora.setModel(new DefaultComboBoxModel<>(operadoras.toArray()));
		comboOperadora.setSelectedIndex(comboOperadoraSelectedIndex);
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMSiscred contextoSiscred = context.getContextoSiscred();
		
		// Errors here are thrown as DomainException with a message key rather than returned as
		// false.
		if (comboOperadora.getSelectedIndex() < 0) {
			throw new DomainException(new MessageResource("NumeroCartaoPBMSiscredWizardPage.operadoraNaoInformada", null));
		}
		
		// Tests the raw field text, which the filter has already limited to digits.
		if (StringUtilities.isBlank(textNumeroCartao.getText())) {
			throw new DomainException(new MessageResource("NumeroCartaoPBMSiscredWizardPage.dadosPesquisaCartaoNaoInformados", null));
		}
		
		contextoSiscred.setOperadoraSelecionada(((OperadoraComboBoxItem) comboOperadora.getSelectedItem()).getOperadora());
		// Spaces are removed before storing, so the context gets the bare digits.
		contextoSiscred.setNumeroCartao(textNumeroCartao.getText().replaceAll(" ", ""));
		// Calls the remote validation with the values just stored; any failure escapes
		// updateContext.
		contextoSiscred.validarCartao();
	}
	
	/**
	 * Labels go in column 0 aligned east and inputs in column 2 aligned west, with the operator in
	 * row 0, the card in row 2 and gSpacer1 between them in column 1, row 1.
	 */
	private void initComponents() {
		labelNumeroCartao = new GLabel();
		textNumeroCartao = new GTextField();
		gSpacer1 = new GSpacer();
		comboOperadora = new GComboBox();
		labelOperadora = new GLabel();

		getContainerDelegate().setLayout(new GridBagLayout());

		//---- labelNumeroCartao ----
		labelNumeroCartao.setText("labelNumeroCartao");
		getContainerDelegate().add(labelNumeroCartao, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.EAST, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- textNumeroCartao ----
		textNumeroCartao.setColumns(20);
		getContainerDelegate().add(textNumeroCartao, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
		getContainerDelegate().add(gSpacer1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- comboOperadora ----
		comboOperadora.setModel(new DefaultComboBoxModel<>(new String[] {
			"Item 1",
			"Item 2",
			"Item 3",
			"Item 4"
		}));
		getContainerDelegate().add(comboOperadora, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.WEST, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- labelOperadora ----
		labelOperadora.setText("labelAdministradora");
		getContainerDelegate().add(labelOperadora, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.EAST, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
	}

	private GLabel labelNumeroCartao;
	private GTextField textNumeroCartao;
	private GSpacer gSpacer1;
	private GComboBox comboOperadora;
	private GLabel labelOperadora;
}

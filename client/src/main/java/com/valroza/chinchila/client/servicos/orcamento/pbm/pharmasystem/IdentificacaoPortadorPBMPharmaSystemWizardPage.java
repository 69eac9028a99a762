/*
 * Collects the PharmaSystem project and the card number or CPF for a PBM authorization, then asks
 * the context to check eligibility and possibly run the transaction. loadFromContext fills the
 * project combo with a blank first entry plus the context's projects, preselects one, and
 * pre-fills the card field from the budget's first PBM PharmaSystem record or from the budget
 * person's CPF. updateContext validates both inputs before touching the context, stores them,
 * calls the eligibility step, and calls efetuarTransacao only when neither kind of complementary
 * data is needed. ComboBoxItemProjeto wraps each project so the combo can show a label and hold
 * the blank entry.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemProjeto;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPharmaSystem;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class IdentificacaoPortadorPBMPharmaSystemWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	
	public IdentificacaoPortadorPBMPharmaSystemWizardPage() {

		// Must run before the label texts below, because it creates the labels.
		initComponents();

		getWindowHeader().setText(new MessageResource("IdentificacaoPortadorPBMPharmaSystemWizardPage.ui.header",null));
		labelProjeto.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorPBMPharmaSystemWizardPage.ui.labelProjeto"));
		labelNumeroCartao.setText(ChinchilaResources.getBundle().getString("IdentificacaoPortadorPBMPharmaSystemWizardPage.ui.labelNumeroCartao"));
		
	
	}

	public int getPageID() {
		return 600;
	}

	/**
	 * Both checks throw DomainException before any setter is called, so a rejected input leaves
	 * the context as it was.
	 */
	public void updateContext(AutorizacaoPBMOrcamentoContext context)throws Exception {
		ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem = context.getContextoPharmaSystem();
		
		// The cast holds because loadFromContext fills the model only with ComboBoxItemProjeto;
		// choosing the blank first entry gives projeto null and fails the check below.
		PBMPharmaSystemProjeto projeto = ((ComboBoxItemProjeto)comboProjetos.getSelectedItem()).projeto;
		
		if(projeto == null){
			throw new DomainException(new MessageResource("IdentificacaoPortadorPBMPharmaSystemWizardPage.projetoNaoInformado",null));
		}
		
		// The text is stored exactly as typed, without trimming; it may be a card number or a CPF.
		if(StringUtilities.isBlank(textNumeroCartao.getText())){
			throw new DomainException(new MessageResource("IdentificacaoPortadorPBMPharmaSystemWizardPage.cartaoOuCPFNaoInformado",null));
		}
		
		// The project and number are stored before efetuarElegibilidadePortador is called.
		contextoPharmaSystem.setProjetoSelecionado(projeto);		
		contextoPharmaSystem.setNumeroCartao(textNumeroCartao.getText());
		contextoPharmaSystem.efetuarElegibilidadePortador();
		
		// When either precisaDeDadosComplementaresConvenio or precisaDeDadosComplementaresReceita
		// returns true, the transaction is not run on this page.
		if(!contextoPharmaSystem.precisaDeDadosComplementaresConvenio() && !contextoPharmaSystem.precisaDeDadosComplementaresReceita()){
			contextoPharmaSystem.efetuarTransacao();
		}		
	}
	
	/**
	 * Wraps a project, or null for the blank entry; toString is the combo label, e.g. descricao
	 * "A" and empresa "B" give "A (B)", and null gives "".
	 */
	private  class ComboBoxItemProjeto {
		private  PBMPharmaSystemProjeto projeto;

		public ComboBoxItemProjeto(PBMPharmaSystemProjeto projeto) {
			super();
			this.projeto = projeto;
		}
		
		@Override
		public String toString() {
			return projeto != null ? projeto.getDescricao() + " ("+projeto.getEmpresa()+")" : "";
		}
	}

	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		
		ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem = context.getContextoPharmaSystem();
		
		
		List<ComboBoxItemProjeto> list  = new ArrayList<ComboBoxItemProjeto>();
		// Index 0 therefore means no project chosen, which updateContext rejects.
		list.add(new ComboBoxItemProjeto(null)); //Primeira posicao vazia

		int comboProjetosSelectedIndex = 0;
		
		for (PBMPharmaSystemProjeto projeto : contextoPharmaSystem.getProjetosPharmaSystem()) {
			list.add(new ComboBoxItemProjeto(projeto));

			
			 PBMPharmaSystemProjeto projetoSelecionado = contextoPharmaSystem.getProjetoSelecionado();
			 // Matches the context's selected project by equal description and by == on
			 // getAutorizadora; the index is that of the item just added, and with several matches
			 // the last one wins.
			 if(projetoSelecionado != null && projeto.getDescricao().equals(projetoSelecionado.getDescricao()) && projeto.getAutorizadora() == projetoSelecionado.getAutorizadora()){
				 comboProjetosSelectedIndex = list.size()-1;
			 }
			
		}
		
		// Only the pre-fill is inside the try, so if the budget lookup fails, or any step throws,
		// the error goes to DefaultExceptionHandler and the combo is still built below.
		try{
			
			Orcamento orcamento = Services.getService(OrcamentoServices.class)
			.createFacade()
			.findEntityByID(SessionTokenFactory.getToken(), contextoPharmaSystem.getIdOrcamento());
	
			
			// Only the first PBM payment of the budget is examined; null when there is none.
			OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());
			boolean usouNumeroCartaoExistente = false;
			
			if(orcamentoPBM != null){
				
				OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem = CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMPharmaSystem());
				
				if(orcamentoPBMPharmaSystem != null){ //Tem PBM cadastrado
					// A stored card number wins over a stored CPF; either one marks the field as
					// already filled.
					if(orcamentoPBMPharmaSystem.getCartao() != null){
						textNumeroCartao.setText(orcamentoPBMPharmaSystem.getCartao());
						usouNumeroCartaoExistente = true;
					}else if(orcamentoPBMPharmaSystem.getCPF() != null){
						textNumeroCartao.setText(orcamentoPBMPharmaSystem.getCPF());
						usouNumeroCartaoExistente = true;
					}
					
					// A stored project code overrides the context-based preselection; the null
					// check skips the blank entry, and the first code match is kept.
					if(orcamentoPBMPharmaSystem.getCodigoProjeto() != null){
						for (int i = 0; i < list.size(); i++) {
							ComboBoxItemProjeto comboBoxItemProjeto = list.get(i);
							if(comboBoxItemProjeto.projeto != null && orcamentoPBMPharmaSystem.getCodigoProjeto().equals(comboBoxItemProjeto.projeto.getCodigo())){
								comboProjetosSelectedIndex = i;
								break;
							}
						}
					}
				}
			}
			
			// Falls back to the budget person's CPF only when no card or CPF came from the PBM
			// record; with no person or no CPF the field keeps its text.
			if(!usouNumeroCartaoExistente){ //Não foi utilizado o número do cartão existente, buscar pelo CPF cadastrado
				Pessoa pessoa = orcamento.getPessoa();
				
				if(pessoa != null && pessoa.getCPF() != null){					
					textNumeroCartao.setText(pessoa.getCPF());
				}
			}
			
		}catch(Exception e){
			DefaultExceptionHandler.handleUnknownException(e, null);
		}
		

		// The model is set after the try, so the combo gets its entries even when the budget
		// lookup failed.
		comboProjetos.setModel(new DefaultComboBoxModel(list.toArray()));
		
		comboProjetos.setSelectedIndex(comboProjetosSelectedIndex);
		
	}
	
	
	/**
	 * Labels sit in column 0, a spacer at column 1 separates them from the controls in column 2;
	 * the combo is on row 0 and fills its cell horizontally, the card field is on row 2.
	 */
	private void initComponents() {
		labelProjeto = new GLabel();
		textNumeroCartao = new GTextField();
		gSpacer1 = new GSpacer();
		labelNumeroCartao = new GLabel();
		comboProjetos = new GComboBox();

		getContainerDelegate().setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints;
		// Placeholder text; the constructor replaces it with the bundle string.
		labelProjeto.setText("labelProjeto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelProjeto, gridBagConstraints);
		textNumeroCartao.setColumns(12);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textNumeroCartao, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);
		labelNumeroCartao.setText("labelNumeroCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNumeroCartao, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboProjetos, gridBagConstraints);
	}

	private GComboBox comboProjetos;
	private GSpacer gSpacer1;
	private GLabel labelNumeroCartao;
	private GLabel labelProjeto;
	private GTextField textNumeroCartao;

}

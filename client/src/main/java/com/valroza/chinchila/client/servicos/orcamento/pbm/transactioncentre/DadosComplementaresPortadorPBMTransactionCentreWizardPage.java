/*
 * Builds the holder complement form at runtime and sends its values to Transaction Centre. On
 * load, it clears the form and adds one row for each holder complement field that the selected
 * operator names. It adds one more row when the stored result's dadoComplementar describes an
 * extra field, and fills each row from the context. On leaving, it validates the rows in that same
 * order, writes the values back, and runs eligibility. It also generates the pre-authorization
 * when the operator needs no product complement.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMTRNC;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class DadosComplementaresPortadorPBMTransactionCentreWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * One form row holds a name, length limits, a type and the Swing components that show it. Type
	 * 'A' is a text field, 'N' is a digits-only text field and 'F' is a checkbox; any other type
	 * makes getValor and setValor throw IllegalStateException.
	 */
	private class CampoComplementarPortador {
		private String nomeCampo;
		private int tamanhoMin;
		private int tamanhoMax;
		private char tipo;
		private GLabel labelCampo;
		private GSpacer spacer;
		private JComponent componente; 	// podendo ser GTextField ou GCheckBox
		
		/**
		 * An empty value passes only when the minimum is zero. For types other than 'F', the
		 * length must fall within the limits: with minimum 2 and maximum 4, "123" passes and
		 * "12345" throws a DomainException carrying the trimmed name and both limits.
		 */
		public void validarDados () throws DomainException {
			String valor = getValor();
			if (valor == null)
				valor = "";
			
			if (StringUtilities.isEmpty(valor) && tamanhoMin == 0)
				return;
			
		    if ((tipo != 'F') && (valor.length() < tamanhoMin || valor.length() > tamanhoMax))
		    	throw new DomainException(new MessageResource("DadosComplementaresPortadorPBMTransactionCentreWizardPage.campoInvalido", new Object[] { nomeCampo.trim(), tamanhoMin, tamanhoMax }));
		}
		
		public String getValor () {
			switch (tipo) {
				case 'A' : return ((GTextField) componente).getText();
				case 'F' : return (((GCheckBox) componente).isSelected() ? "Y" : "N");
				case 'N' : return ((GTextField) componente).getText();
				default  : throw new IllegalStateException();
			}
		}
		
		/**
		 * A checkbox is ticked only for exactly "Y"; null or any other value clears it.
		 */
		public void setValor (String valor) {
			switch (tipo) {
				case 'A' : ((GTextField) componente).setText(valor); break;
				case 'F' : ((GCheckBox) componente).setSelected("Y".equals(valor)); break;
				case 'N' : ((GTextField) componente).setText(valor); break;
				default  : throw new IllegalStateException();
			}
		}
	}
	
	public DadosComplementaresPortadorPBMTransactionCentreWizardPage() {
		initComponents();
		
		getWindowHeader().setText(new MessageResource("DadosComplementaresPortadorPBMTransactionCentreWizardPage.ui.header", null));
		// Field initializers run before this body, so gbc already exists; rows start at grid row
		// 0.
		gbc.gridy = 0;
	}
	
	public int getPageID() {
		return 501;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();
		
		// Removes the previous rows and their components, so each load rebuilds the list from the
		// current operator and result.
		removerCampos();
		
		PBMTransactionCentreOperadora operadora = contextoTransactionCentre.getOperadoraSelecionada();
		
		// Rows are created in the order updateContext reads them: first complement, second
		// complement, then the extra.
		if (!StringUtilities.isBlank(operadora.getNomeCampoComplementoPortador1())) {
			CampoComplementarPortador campo = criarCampo(operadora.getNomeCampoComplementoPortador1(), operadora.getTamanhoMinimoComplementoPortador1(), operadora.getTamanhoMaximoComplementoPortador1(), operadora.getTipoComplementoPortador1());
			campo.setValor(contextoTransactionCentre.getComplementoPortador1());
		}
		
		if (!StringUtilities.isBlank(operadora.getNomeCampoComplementoPortador2())) {
			CampoComplementarPortador campo = criarCampo(operadora.getNomeCampoComplementoPortador2(), operadora.getTamanhoMinimoComplementoPortador2(), operadora.getTamanhoMaximoComplementoPortador2(), operadora.getTipoComplementoPortador2());
			campo.setValor(contextoTransactionCentre.getComplementoPortador2());
		}
		
		OrcamentoPBMTRNC orcamentoTransactionCentre = contextoTransactionCentre.getOrcamentoPBMTRNC();
		if (orcamentoTransactionCentre != null && !StringUtilities.isBlank(orcamentoTransactionCentre.getDadoComplementar())) {
			// dado complementar: tipo (1), tamanho mínimo (2), tamanho máximo (2), nome do campo (20)
			StringUtilities.StringSplitter splitter = new StringUtilities.StringSplitter(orcamentoTransactionCentre.getDadoComplementar());
			
			// A blank type character means no extra field is asked for. For example, "N0510"
			// followed by a 20-character name gives a digits-only field of 5 to 10 characters.
			// Limits that are not digits make parseInt throw NumberFormatException.
			char tipo = splitter.next(1).charAt(0);
			if (tipo != ' ') {
				int tamanhoMin = Integer.parseInt(splitter.next(2));
				int tamanhoMax = Integer.parseInt(splitter.next(2));
				String nomeCampo = splitter.next(20).trim();
				
				CampoComplementarPortador campo = criarCampo(nomeCampo, tamanhoMin, tamanhoMax, tipo);
				campo.setValor(contextoTransactionCentre.getComplementoPortadorExtra());
			}
		}
	}
	
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context.getContextoTransactionCentre();
		
		String complementoPortador1 = null;
		String complementoPortador2 = null;
		String complementoPortadorExtra = null;
		
		// Values are taken by position in creation order. Each operator field that is defined
		// takes the next position, and a field after them goes to the extra.
		PBMTransactionCentreOperadora operadora = contextoTransactionCentre.getOperadoraSelecionada();
		int indice = 0;
		if (!StringUtilities.isBlank(operadora.getNomeCampoComplementoPortador1())) {
			// Validation throws before any setter runs, so a failing row leaves the context
			// unchanged and eligibility is not called.
			CampoComplementarPortador campo = camposComplementares.get(indice++);
			campo.validarDados();
			complementoPortador1 = campo.getValor();
		}
		
		if (!StringUtilities.isBlank(operadora.getNomeCampoComplementoPortador2())) {
			CampoComplementarPortador campo = camposComplementares.get(indice++);
			campo.validarDados();
			complementoPortador2 = campo.getValor();
		}
		
		// Any row left after the operator fields is the extra one built from dadoComplementar.
		if (camposComplementares.size() > indice) {
			CampoComplementarPortador campo = camposComplementares.get(indice);
			campo.validarDados();
			complementoPortadorExtra = campo.getValor();
		}		

		contextoTransactionCentre.setComplementoPortador1(complementoPortador1);
		contextoTransactionCentre.setComplementoPortador2(complementoPortador2);
		contextoTransactionCentre.setComplementoPortadorExtra(complementoPortadorExtra);
		
		contextoTransactionCentre.efetuarElegibilidadePortador();
		
		// When the operator names a product complement field, generation is not run here.
		if (!contextoTransactionCentre.precisaDeDadosComplementaresProdutos())
			contextoTransactionCentre.efetuarGeracaoPreAutorizacao();
	}
	
	/**
	 * Rows in creation order; updateContext reads them by index, so this order and the checks in
	 * both methods must stay aligned.
	 */
	private List<CampoComplementarPortador> camposComplementares = new ArrayList<CampoComplementarPortador>();
	/**
	 * Shared constraints reused for every row; gridy keeps advancing across calls and is set to 0
	 * only in the constructor.
	 */
	private GridBagConstraints gbc = new GridBagConstraints();
	
	private void removerCampos() {
		getContainerDelegate().removeAll();
		camposComplementares.clear();
	}
	
	/**
	 * Puts the label in column 0 anchored east, a spacer in column 1 and the input in column 2
	 * anchored west, then a blank spacer row, so each field takes two grid rows.
	 */
	private CampoComplementarPortador criarCampo(String nomeCampo, int tamanhoMin, int tamanhoMax, char tipo) {
		CampoComplementarPortador campo = new CampoComplementarPortador();
		campo.nomeCampo = nomeCampo;
		campo.tamanhoMin = tamanhoMin;
		campo.tamanhoMax = tamanhoMax;
		campo.tipo = tipo;
		
		campo.labelCampo = new GLabel(nomeCampo);
		gbc.gridx = 0;
		gbc.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(campo.labelCampo, gbc);
		
		campo.spacer = new GSpacer();
		gbc.gridx = 1;
		getContainerDelegate().add(campo.spacer, gbc);
		
		switch (tipo) {
			case 'A' :
				GTextField textField = new GTextField();
				// Sets the visible width to the maximum length; the column count does not limit
				// typing.
				textField.setColumns(tamanhoMax);
				campo.componente = textField;
				break;
			case 'F' :
				GCheckBox checkBox = new GCheckBox();
				campo.componente = checkBox;
				break;
			case 'N' :
				GTextField textFieldNumerico = new GTextField();
				// Strips every non-digit, so pasted "12-34" becomes "1234"; null is returned as
				// null.
				textFieldNumerico.setTextFilter(new TextFilter() {
					public String filterText(String text) {
						if (text != null)
							return text.replaceAll("[^0-9]", "");
						else 
							return null;
					}
				});
				textFieldNumerico.setColumns(tamanhoMax);
				campo.componente = textFieldNumerico;
				break;
			default:
				throw new IllegalStateException("Não foi possível criar um componente para o campo " + nomeCampo);
		}
		
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridx = 2;
		getContainerDelegate().add(campo.componente, gbc);
		
		gbc.gridx = 0;
		gbc.gridy ++;
		getContainerDelegate().add(new GSpacer(), gbc);
		gbc.gridy ++;
		
		camposComplementares.add(campo);
		return campo;
	}
	
	private void initComponents() {
		getContainerDelegate().setLayout(new GridBagLayout());
	}
}

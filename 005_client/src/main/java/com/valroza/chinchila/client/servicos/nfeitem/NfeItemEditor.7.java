package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.StringUtilities;
import java.awt.Container;
import java.awt.GridBagConstraints;

/**
 * Editor for one NfeItem belonging to an Nfe. Each CST or calculation-type change reruns
 * calcularTributacao and then decides which tax inputs stay editable.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {
	
	protected GCheckBox checkIcmsDesoneradoDescontado;
	protected GCheckBox checkIcmsSTDesoneradoDescontado;
	
	protected GComboBox comboCofinsCST;
	protected GComboBox comboCofinsTipoCalculo;
	
	protected GComboBox comboIcmsCST;
	protected GComboBox comboIcmsDesoneradoMotivo;
	protected GComboBox comboIcmsModalidadeBaseCalculo;
	protected GComboBox comboIcmsSTDesoneradoMotivo;
	protected GComboBox comboIcmsSTModalidadeBaseCalculo;
	protected GComboBox comboIcmsTipoAliquota;
	protected GComboBox comboIpiTipoCalculo;
	protected GComboBox comboPisCST;
	protected GComboBox comboPisTipoCalculo;
	/**
	 * Holds the IPI rate row. Only one label and field pair sits in it at a time, chosen by
	 * tipoCalculoIPIAlterado.
	 */
	protected GGroupingPane groupIPI;
	protected GLabel labelIpiAliquota;
	protected GLabel labelIpiAliquotaUnitaria;
	protected GNumberTextField numberCofinsAliquota;
	protected GNumberTextField numberCofinsAliquotaUnitaria;
	protected GNumberTextField numberCofinsBaseCalculo;
	protected GNumberTextField numberFCPDiferidoAliquota;
	protected GNumberTextField numberFCPDiferidoValor;
	protected GNumberTextField numberFCPDiferidoValorOperacao;
	protected GNumberTextField numberFCPEfetivoValor;
	protected GNumberTextField numberICMSDiferidoPorcentagem;
	protected GNumberTextField numberICMSDiferidoValor;
	protected GNumberTextField numberICMSDiferidoValorOperacao;
	protected GNumberTextField numberICMSEfetivoAliquota;
	protected GNumberTextField numberICMSEfetivoBaseCalculo;
	protected GNumberTextField numberICMSEfetivoReducaoBaseCalculo;
	protected GNumberTextField numberICMSEfetivoValor;
	protected GNumberTextField numberICMSSubstitutoValor;
	protected GNumberTextField numberIcmsAliquota;
	protected GNumberTextField numberIcmsBaseCalculo;
	protected GNumberTextField numberIcmsDesoneradoAliquota;
	protected GNumberTextField numberIcmsDesoneradoBaseCalculo;
	protected GNumberTextField numberIcmsDesoneradoValor;
	protected GNumberTextField numberIcmsReducaoBaseCalculo;
	protected GNumberTextField numberIcmsSTAliquota;
	protected GNumberTextField numberIcmsSTBaseCalculo;
	protected GNumberTextField numberIcmsSTDesoneradoAliquota;
	protected GNumberTextField numberIcmsSTDesoneradoBaseCalculo;
	protected GNumberTextField numberIcmsSTDesoneradoInformadoValor;
	protected GNumberTextField numberIcmsSTDesoneradoValor;
	protected GNumberTextField numberIcmsSTMargem;
	protected GNumberTextField numberIcmsSTReducaoBaseCalculo;
	protected GNumberTextField numberIcmsSTRetidoBaseCalculo;
	protected GNumberTextField numberIcmsSTRetidoValor;
	protected GNumberTextField numberIcmsSTValor;
	protected GNumberTextField numberIcmsValor;
	protected GNumberTextField numberIpiAliquota;
	protected GNumberTextField numberIpiAliquotaUnitaria;
	protected GNumberTextField numberPisAliquota;
	protected GNumberTextField numberPisAliquotaUnitaria;
	protected GNumberTextField numberPisBaseCalculo;
	/**
	 * When true, cstIcmsAlterado also resets the ICMS and ICMS-ST value fields to disabled before
	 * enabling by CST.
	 */
	private boolean isNFeDevolucao;

	/**
	 * Swaps the IPI rate label and field between the percentage pair and the per-unit pair,
	 * keeping both in the same grid cells.
	 */
	private void tipoCalculoIPIAlterado() {
		calcularTributacao();

		// Both pairs are removed first, so exactly one pair ends up in row 3 whichever was shown
		// before. Removing a component that is not a child does nothing in AWT.
		Container container = groupIPI.getContainerDelegate();
		container.remove(labelIpiAliquota);
		container.remove(labelIpiAliquotaUnitaria);
		container.remove(numberIpiAliquota);
		container.remove(numberIpiAliquotaUnitaria);
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		// 'P' selects the percentage rate, anything else the per-unit rate
		boolean porcentagem = ((PossibleValue) comboIpiTipoCalculo.getSelectedItem()).getValueAsChar() == 'P';
		
		// The label goes in column 1 and the field in column 3 of row 3, the same cells for both
		// pairs.
		gbc.gridy = 3;
		gbc.gridx = 1;
		container.add(porcentagem ? labelIpiAliquota : labelIpiAliquotaUnitaria, gbc);

		gbc.gridy = 3;
		gbc.gridx = 3;
		container.add(porcentagem ? numberIpiAliquota : numberIpiAliquotaUnitaria, gbc);
		
		// Adding or removing components does not re-lay out a showing container by itself. Without
		// these calls the old pair could stay painted.
		container.invalidate();
		container.validate();
		container.repaint();
	}
	
	/**
	 * Enables the PIS inputs that apply to the selected CST. Everything is disabled first, so the
	 * result depends only on the current CST and not on the previous one.
	 */
	private void cstPisAlterado() {
		calcularTributacao();

		comboPisTipoCalculo.setEnabled(false);
		numberPisAliquota.setEnabled(false);
		numberPisAliquotaUnitaria.setEnabled(false);
		numberPisBaseCalculo.setEnabled(false);
		
		String pisCst = ((PossibleValue) comboPisCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST leaves every PIS input disabled.
		if (StringUtilities.isEmpty(pisCst) || pisCst.equals("?")) {
			return;
		}
		
		// The CST text is read as a number, so "01" and "1" select the same case. Any other
		// non-numeric text throws NumberFormatException here.
		int pisCstAsInt = Integer.parseInt(pisCst);
		
		// A CST matching no case, such as 10, keeps everything disabled, the same as 4 to 9.
		switch (pisCstAsInt) {
			// 1 and 2 take a percentage rate, 3 a per-unit rate. Only 49 to 99 let the user choose
			// the calculation type, and so they enable both rates.
			case 1:
			case 2:
				numberPisAliquota.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
				
			case 3:
				numberPisAliquotaUnitaria.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
				
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				
				break;
				
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 98:
			case 99:
				comboPisTipoCalculo.setEnabled(true);
				numberPisAliquota.setEnabled(true);
				numberPisAliquotaUnitaria.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
		}
	}
	
	/**
	 * Same rules as cstPisAlterado, applied to the COFINS controls. Any change to the CST groups
	 * should be made in both methods.
	 */
	private void cstCofinsAlterado() {
		calcularTributacao();

		comboCofinsTipoCalculo.setEnabled(false);
		numberCofinsAliquota.setEnabled(false);
		numberCofinsAliquotaUnitaria.setEnabled(false);
		numberCofinsBaseCalculo.setEnabled(false);
		
		String cofinsCst = ((PossibleValue) comboCofinsCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST leaves every COFINS input disabled.
		if (StringUtilities.isEmpty(cofinsCst) || cofinsCst.equals("?")) {
			return;
		}
		
		// "01" parses to 1. Non-numeric text other than "?" throws NumberFormatException.
		int cofinsCstAsInt = Integer.parseInt(cofinsCst);
		
		switch (cofinsCstAsInt) {
			case 1:
			case 2:
				numberCofinsAliquota.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
				
			case 3:
				numberCofinsAliquotaUnitaria.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
				
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				
				break;
				
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 98:
			case 99:
				comboCofinsTipoCalculo.setEnabled(true);
				numberCofinsAliquota.setEnabled(true);
				numberCofinsAliquotaUnitaria.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
		}
	}
	
	/**
	 * Enables the ICMS, ICMS-ST, relief, deferral and FCP inputs that apply to the selected ICMS
	 * CST. Everything is disabled first, so switching CST never leaves inputs from the previous
	 * CST editable.
	 */
	private void cstIcmsAlterado() {
		calcularTributacao();

		comboIcmsModalidadeBaseCalculo.setEnabled(false);
		comboIcmsTipoAliquota.setEnabled(false);
		numberIcmsReducaoBaseCalculo.setEnabled(false);
		numberIcmsAliquota.setEnabled(false);
		comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
		numberIcmsSTMargem.setEnabled(false);
		numberIcmsSTReducaoBaseCalculo.setEnabled(false);
		numberIcmsSTAliquota.setEnabled(false);
		numberIcmsSTRetidoBaseCalculo.setEnabled(false);
		numberIcmsSTRetidoValor.setEnabled(false);
		
		numberIcmsBaseCalculo.setEnabled(false);
		numberIcmsSTBaseCalculo.setEnabled(false);
		
		numberICMSSubstitutoValor.setEnabled(false);
		numberICMSEfetivoAliquota.setEnabled(false);
		numberICMSEfetivoBaseCalculo.setEnabled(false);
		numberICMSEfetivoReducaoBaseCalculo.setEnabled(false);
		numberICMSEfetivoValor.setEnabled(false);
		
		numberIcmsDesoneradoAliquota.setEnabled(false);
		numberIcmsDesoneradoBaseCalculo.setEnabled(false);
		numberIcmsDesoneradoValor.setEnabled(false);
		comboIcmsDesoneradoMotivo.setEnabled(false);
		checkIcmsDesoneradoDescontado.setEnabled(false);
		
		// The two "valor operacao" fields are disabled here and enabled by no case below, so they
		// are never editable after this method runs.
		numberICMSDiferidoValorOperacao.setEnabled(false);
		numberICMSDiferidoPorcentagem.setEnabled(false);
		numberICMSDiferidoValor.setEnabled(false);
		
		numberIcmsSTDesoneradoAliquota.setEnabled(false);
		numberIcmsSTDesoneradoBaseCalculo.setEnabled(false);
		numberIcmsSTDesoneradoValor.setEnabled(false);
		numberIcmsSTDesoneradoInformadoValor.setEnabled(false);
		comboIcmsSTDesoneradoMotivo.setEnabled(false);
		checkIcmsSTDesoneradoDescontado.setEnabled(false);
		
		numberFCPDiferidoValorOperacao.setEnabled(false);
		numberFCPDiferidoAliquota.setEnabled(false);
		numberFCPDiferidoValor.setEnabled(false);
		
		numberFCPEfetivoValor.setEnabled(false);
		
		// Outside a return note, these two value fields keep whatever enabled state they had
		// before. The cases below only ever enable them.
		if (isNFeDevolucao) {
			numberIcmsValor.setEnabled(false);
			numberIcmsSTValor.setEnabled(false);
		}
		
		String icmsCst = ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST stops after the reset. Non-numeric text other than "?" throws
		// NumberFormatException at the parse.
		if (StringUtilities.isEmpty(icmsCst) || icmsCst.equals("?")) {
			return;
		}
		
		int icmsCstAsInt = Integer.parseInt(icmsCst);
		
		// Only 0, 10, 20, 30, 40, 41, 50, 51, 60, 70 and 90 enable anything. Any other code keeps
		// the reset state.
		switch (icmsCstAsInt) {
			case 0 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				break;
			
			// Unlike 20, 70 and 90, this case leaves the ICMS base-reduction field disabled.
			case 10 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
			
			case 20 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			// No own-ICMS rate or value here, only the ST group plus the relief group.
			case 30 :
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			case 40 :
			case 41 :
			case 50 :
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			// Enables the deferral percentage and value and the FCP deferral and effective fields,
			// but not the ICMS base itself.
			case 51 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				numberICMSDiferidoPorcentagem.setEnabled(true);
				numberICMSDiferidoValor.setEnabled(true);
				numberFCPDiferidoAliquota.setEnabled(true);
				numberFCPDiferidoValor.setEnabled(true);
				numberFCPEfetivoValor.setEnabled(true);
				break;
			
			// Only the retained-ST, substitute and effective-ICMS fields apply here. Every other
			// input stays disabled.
			case 60 :
				numberIcmsSTRetidoBaseCalculo.setEnabled(true);
				numberIcmsSTRetidoValor.setEnabled(true);
				numberICMSSubstitutoValor.setEnabled(true);
				numberICMSEfetivoAliquota.setEnabled(true);
				numberICMSEfetivoBaseCalculo.setEnabled(true);
				numberICMSEfetivoReducaoBaseCalculo.setEnabled(true);
				numberICMSEfetivoValor.setEnabled(true);
				break;
			
			case 70 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
			
			// The broadest case: own ICMS, ST, relief and ST relief are all editable.
			case 90 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
		}
	}
	
}

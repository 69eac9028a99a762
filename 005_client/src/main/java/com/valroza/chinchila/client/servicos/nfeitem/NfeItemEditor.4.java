package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.swing.FocusManager;
import javax.swing.InputVerifier;
import javax.swing.SwingUtilities;

public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {

	private boolean executarCalculo;
	
	private InputVerifier numberInputVerifier;

	private GCheckBox checkCalculoAutomatico;
	private boolean isEdicaoDIFALHabilitada;
	private boolean isNFeDevolucao;
	private boolean isNFeComplementar;
	private boolean isDevolucaoICMSSTeFCPSTCampoProprio;

	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GComboBox comboCofinsCST;
	protected GComboBox comboCofinsTipoCalculo;
	protected GComboBox comboIcmsTipoAliquota;
	protected GComboBox comboPisCST;
	protected GComboBox comboPisTipoCalculo;
	protected GComboBox comboTributacaoProduto;
	protected GLabel labelIcmsTipoAliquota;
	protected GNumberTextField numberBCDIFAL;
	protected GNumberTextField numberCofinsAliquotaUnitaria;
	protected GNumberTextField numberCofinsBaseCalculo;
	protected GNumberTextField numberCofinsSTAliquotaUnitaria;
	protected GNumberTextField numberCofinsSTBaseCalculo;
	protected GNumberTextField numberCofinsSTValor;
	protected GNumberTextField numberCofinsValor;
	protected GNumberTextField numberDevolucaoDesconto;
	protected GNumberTextField numberDevolucaoDespesa;
	protected GNumberTextField numberDevolucaoFrete;
	protected GNumberTextField numberDevolucaoICMSDesonerado;
	protected GNumberTextField numberDevolucaoICMSDesoneradoInformado;
	protected GNumberTextField numberDevolucaoICMSFCP;
	protected GNumberTextField numberDevolucaoICMSFCPST;
	protected GNumberTextField numberDevolucaoICMSFCPSTBaseCalculo;
	protected GNumberTextField numberDevolucaoICMSSTBaseCalculo;
	protected GNumberTextField numberDevolucaoICMSSTRetido;
	protected GNumberTextField numberDevolucaoICMSSTValor;
	protected GNumberTextField numberDevolucaoIPI;
	protected GNumberTextField numberDevolucaoPorcentagem;
	protected GNumberTextField numberDevolucaoSeguro;
	protected GNumberTextField numberIcmsSNCredito;
	protected GNumberTextField numberIcmsSTFCPBaseCalculo;
	protected GNumberTextField numberIcmsSTFCPPercentual;
	protected GNumberTextField numberIcmsSTFCPRetidoBaseCalculo;
	protected GNumberTextField numberIcmsSTFCPRetidoPercentual;
	protected GNumberTextField numberIcmsSTFCPRetidoValor;
	protected GNumberTextField numberIcmsSTFCPValor;
	protected GNumberTextField numberIcmsSTValor;
	protected GNumberTextField numberIcmsValor;
	protected GNumberTextField numberIpiValor;
	protected GNumberTextField numberIssqnValor;
	protected GNumberTextField numberPisAliquotaUnitaria;
	protected GNumberTextField numberPisBaseCalculo;
	protected GNumberTextField numberPisSTAliquotaUnitaria;
	protected GNumberTextField numberPisSTBaseCalculo;
	protected GNumberTextField numberPisSTValor;
	protected GNumberTextField numberPisValor;
	protected GNumberTextField numberPorcentagemFCP;
	protected GNumberTextField numberPorcentagemInterestadual;
	protected GNumberTextField numberPorcentagemInternaDestino;
	protected GNumberTextField numberPorcentagemPartilhaDestino;
	protected GNumberTextField numberTributoEstadual;
	protected GNumberTextField numberTributoFederal;
	protected GNumberTextField numberTributoMunicipal;
	protected GNumberTextField numberValorFCP;
	protected GNumberTextField numberValorPartilhaDestino;
	protected GNumberTextField numberValorPartilhaOrigem;
	protected GNumberTextField numberValorTotal;
	protected GNumberTextField numberValorTotalDevolucao;
	protected GTextArea textAreaRegistroMSMotivoIsencao;
	
	@Override
	public void enableOrDisableComponents(NfeItem entity, EntityEditingMode mode) {
		// The base class runs first, so the settings made below override whatever it enabled.
		super.enableOrDisableComponents(entity, mode);
		// This list must accept additions, because Collections.addAll appends more fields to it
		// below.
		List<GNumberTextField> camposNumericos = CollectionUtilities.asList(new GNumberTextField[] { numberValorTotal, numberIcmsSNCredito, numberPisValor, numberPisSTValor, numberCofinsValor, numberCofinsSTValor,
				numberIpiValor, numberIssqnValor, numberIcmsSTFCPRetidoBaseCalculo, numberIcmsSTFCPRetidoValor});
		
		// On a devolução, the ICMS ST and FCP ST amounts are locked either in the regular ST
		// fields or in the devolução fields, depending on which of the two holds them.
		if (!isNFeDevolucao) {
			Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberIcmsValor, numberTributoFederal, numberTributoEstadual,
					numberTributoMunicipal, numberIcmsSTValor, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPValor });
		} else {
			if (!isDevolucaoICMSSTeFCPSTCampoProprio) {
				Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberIcmsSTValor, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPPercentual, numberIcmsSTFCPValor });
			} else {
				Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberDevolucaoICMSFCPSTBaseCalculo, numberDevolucaoICMSFCPST, numberDevolucaoICMSSTBaseCalculo, numberDevolucaoICMSSTValor });
			}
		}		
		// These fields are also taken out of the focus cycle, so tabbing skips them.
		for (GNumberTextField campoNumerico : camposNumericos) {
			campoNumerico.setEditable(false);
			campoNumerico.setFocusable(false);
		}
		
		/*
		 * Habilitar ou desabilitar edição dos campos DIFAL
		 */
		habilitarOuDesabilitarEdicaoCamposDIFAL();
		
		// The product tributação combo is always read-only in this editor.
		comboTributacaoProduto.setEnabled(false);
		comboTributacaoProduto.setFocusable(false);
		// The parent entity must be a non-null Nfe, because its UF siglas are read below.
		Nfe nfe = (Nfe) getParentEntity();
		// On a complementar NF-e, automatic calculation is switched off and its checkbox is
		// locked, so the user cannot turn it back on.
		if (isNFeComplementar) {
			executarCalculo = false;
			checkCalculoAutomatico.setSelected(false);
			checkCalculoAutomatico.setEnabled(false);
		}
		
		// Objects.equals treats two null UF siglas as equal. In that case the ICMS rate type stays
		// visible.
		if(!Objects.equals(nfe.getEmitenteEnderecoUFSigla(), nfe.getDestinatarioEnderecoUFSigla())){
			labelIcmsTipoAliquota.setVisible(false);
			comboIcmsTipoAliquota.setVisible(false);	
			
			// Hiding a field changes which mandatory markers apply, so the overlays are refreshed
			// after the combo is hidden.
			viewManager.revalidadeMandatoryOverlays();
		}
		
		// A devolução forces fixed PIS/COFINS settings and locks them. Any other item has every
		// devolução amount reset to zero.
		if (isNFeDevolucao) {
			configurarGruposPISCOFINSDevolucao();
			desabilitaComponentesDevolucao();
		} else {
			zeraCamposDevolucao();
		}
		
		habilitaOuDesabilitaIcmsDesoneradoInformado();
		habilitaOuDesabilitaIcmsSTDesoneradoInformado();
		textAreaRegistroMSMotivoIsencao.setEditable(entity.getIsentoRegistroMS());
	}

	/**
	 * Sets PIS and COFINS to CST "49" with calculation type 'V' and zeroes every rate, base and
	 * value. The matching controls are locked separately in desabilitaComponentesDevolucao.
	 */
	private void configurarGruposPISCOFINSDevolucao() {
		UIUtilities.setPossibleValueComboSelection(comboPisCST, "49");
		UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'V');
		numberPisAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberPisSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberPisBaseCalculo.setValue(BigDecimal.ZERO);
		numberPisSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberPisValor.setValue(BigDecimal.ZERO);
		numberPisSTValor.setValue(BigDecimal.ZERO);
		
		UIUtilities.setPossibleValueComboSelection(comboCofinsCST, "49");
		UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'V');
		numberCofinsAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberCofinsSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberCofinsBaseCalculo.setValue(BigDecimal.ZERO);
		numberCofinsSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberCofinsValor.setValue(BigDecimal.ZERO);
		numberCofinsSTValor.setValue(BigDecimal.ZERO);
	}
	
	/**
	 * Resets every devolução amount and the devolução percentage to zero. The total devolução
	 * field is not reset here.
	 */
	private void zeraCamposDevolucao() {
		numberDevolucaoDesconto.setValue(BigDecimal.ZERO);
		numberDevolucaoDespesa.setValue(BigDecimal.ZERO);
		numberDevolucaoFrete.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSDesonerado.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSDesoneradoInformado.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCP.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCPST.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTRetido.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTValor.setValue(BigDecimal.ZERO);
		numberDevolucaoIPI.setValue(BigDecimal.ZERO);
		numberDevolucaoPorcentagem.setValue(BigDecimal.ZERO);
		numberDevolucaoSeguro.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCPSTBaseCalculo.setValue(BigDecimal.ZERO);
	}
	
	/**
	 * Unselects automatic calculation but does not change executarCalculo. It also locks the
	 * retained FCP ST fields.
	 */
	private void desabilitaComponentesDevolucao() {
		numberDevolucaoPorcentagem.setEnabled(false);
		numberValorTotalDevolucao.setEnabled(false);

		checkCalculoAutomatico.setSelected(false);
		checkCalculoAutomatico.setEnabled(false);
		comboPisCST.setEnabled(false);
		comboPisTipoCalculo.setEnabled(false);
		numberPisAliquotaUnitaria.setEnabled(false);
		numberPisSTAliquotaUnitaria.setEnabled(false);
		numberPisBaseCalculo.setEnabled(false);
		numberPisSTBaseCalculo.setEnabled(false);
		numberIcmsSTFCPRetidoBaseCalculo.setEnabled(false);
		numberIcmsSTFCPRetidoPercentual.setEnabled(false);
		numberIcmsSTFCPRetidoValor.setEnabled(false);
		
		comboCofinsCST.setEnabled(false);
		comboCofinsTipoCalculo.setEnabled(false);
		numberCofinsAliquotaUnitaria.setEnabled(false);
		numberCofinsSTAliquotaUnitaria.setEnabled(false);
		numberCofinsBaseCalculo.setEnabled(false);
		numberCofinsSTBaseCalculo.setEnabled(false);

	}
	
	/**
	 * Método que habilita ou desabilita a edição dos campos do DIFAL.
	 *  
	 * Os campos só ficam editáveis se a embalagem do item estiver preenchida, se a edição do DIFAL
	 * estiver habilitada e se o item estiver sujeito ao DIFAL. Caso contrário, os valores são zerados.
	 */
	private void habilitarOuDesabilitarEdicaoCamposDIFAL() {
		boolean habilitar = chooserEmbalagem.getEntity() != null && this.isEdicaoDIFALHabilitada && isItemSujeitoDIFAL();
		for (GNumberTextField campoNumerico : Arrays.asList(new GNumberTextField[] {  numberBCDIFAL, numberPorcentagemInterestadual,
				numberValorPartilhaDestino, numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem, numberValorFCP,
				numberPorcentagemPartilhaDestino })) {
			campoNumerico.setEditable(habilitar);
			campoNumerico.setEnabled(habilitar);
			
			// Values are zeroed only when the item is not subject to DIFAL. If the fields are
			// locked only because no embalagem is chosen or DIFAL editing is off, their values are
			// kept.
			if (!isItemSujeitoDIFAL()) {
				campoNumerico.setValue(BigDecimal.ZERO);
			}
		}
	}
	
	@Override
	protected void okClicked() {
		// Swing runs an InputVerifier when focus leaves a field, and pressing OK may not move
		// focus. This runs the verifier on the focused number field by hand. Its result is
		// ignored, so OK goes ahead even when it returns false.
		Component focusOwner = FocusManager.getCurrentManager().getFocusOwner();
		if (focusOwner instanceof GNumberTextField) {
			GNumberTextField numberTextField = (GNumberTextField) focusOwner;
			numberInputVerifier.verify(numberTextField);
		}

		// Deferring super.okClicked with invokeLater lets events already queued on the event
		// dispatch thread, such as those raised by the verification above, be handled before the
		// entity is taken from the fields.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				superOkClicked();
			}

		});

	}

	/**
	 * Gives the Runnable above a direct path to the inherited okClicked.
	 */
	private void superOkClicked() {
		super.okClicked();
	}



}

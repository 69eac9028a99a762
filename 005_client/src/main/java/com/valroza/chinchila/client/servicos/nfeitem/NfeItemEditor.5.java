package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.entidades.auxiliares.DFeItemCalculo;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import java.math.BigDecimal;

/**
 * Editor for one NfeItem of a parent Nfe. Its main job is the round trip in calcularTributacao: it
 * reads the whole tax form into a DFeItemCalculo, lets the tax service recalculate it, and writes
 * the result back.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {
	private FuncoesTributariasServices funcoesTributariasServices;
	/**
	 * When false, calcularTributacao does nothing. It is cleared by calcularTributacao itself for
	 * an origem 'H' parent.
	 */
	private boolean executarCalculo;
	/**
	 * This is true only while calcularTributacao is building the request and writing back the
	 * result. It blocks nested calculations during that time.
	 */
	private boolean executandoCalculo;
	private GCheckBox checkCalculoAutomatico;
	/**
	 * When true, the DIFAL fields keep the user's values after a calculation instead of taking the
	 * service's.
	 */
	private boolean isEdicaoDIFALHabilitada;
	/**
	 * This selects which set of fields calcularTributacao reads and writes: the devolução fields
	 * for CFOP, quantity, unit price and total, and the extra devolução values.
	 */
	private boolean isNFeDevolucao;
	protected GCheckBox checkIcmsDesoneradoDescontado;
	protected GCheckBox checkIcmsSTDesoneradoDescontado;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GComboBox comboCofinsCST;
	protected GComboBox comboCofinsTipoCalculo;
	protected GComboBox comboIcmsCST;
	protected GComboBox comboIcmsDesoneradoMotivo;
	protected GComboBox comboIcmsModalidadeBaseCalculo;
	protected GComboBox comboIcmsSNCSO;
	protected GComboBox comboIcmsSTDesoneradoMotivo;
	protected GComboBox comboIcmsSTModalidadeBaseCalculo;
	protected GComboBox comboIcmsTipoAliquota;
	protected GComboBox comboIpiCST;
	protected GComboBox comboIpiTipoCalculo;
	protected GComboBox comboIssqnExigibilidade;
	protected GComboBox comboIssqnIncentivoFiscal;
	protected GComboBox comboOrigemMercadoria;
	protected GComboBox comboPisCST;
	protected GComboBox comboPisTipoCalculo;
	protected GComboBox comboTributacaoProduto;
	protected GMaskedTextField maskIssqnCodigoServico;
	protected GNumberTextField numberBCDIFAL;
	protected GNumberTextField numberCofinsAliquota;
	protected GNumberTextField numberCofinsAliquotaUnitaria;
	protected GNumberTextField numberCofinsBaseCalculo;
	protected GNumberTextField numberCofinsSTAliquota;
	protected GNumberTextField numberCofinsSTAliquotaUnitaria;
	protected GNumberTextField numberCofinsSTBaseCalculo;
	protected GNumberTextField numberCofinsSTValor;
	protected GNumberTextField numberCofinsValor;
	protected GNumberTextField numberDescontoUnitario;
	protected GNumberTextField numberDespesa;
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
	protected GNumberTextField numberFCPDiferidoAliquota;
	protected GNumberTextField numberFCPDiferidoValor;
	protected GNumberTextField numberFCPDiferidoValorOperacao;
	protected GNumberTextField numberFCPEfetivoValor;
	protected GNumberTextField numberFrete;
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
	protected GNumberTextField numberIcmsDesoneradoInformadoValor;
	protected GNumberTextField numberIcmsDesoneradoValor;
	protected GNumberTextField numberIcmsFCPAliquotaConsumidorFinal;
	protected GNumberTextField numberIcmsFCPBaseCalculo;
	protected GNumberTextField numberIcmsFCPPercentual;
	protected GNumberTextField numberIcmsFCPValor;
	protected GNumberTextField numberIcmsReducaoBaseCalculo;
	protected GNumberTextField numberIcmsSNAliquotaCredito;
	protected GNumberTextField numberIcmsSNCredito;
	protected GNumberTextField numberIcmsSTAliquota;
	protected GNumberTextField numberIcmsSTBaseCalculo;
	protected GTextField textCEST;

	/**
	 * Gathers the values from the form, sends them to the tax calculation
	 * service and writes the returned values back to the form.
	 */
	private void calcularTributacao() {
		// The executandoCalculo flag is a reentrancy guard. While a calculation is filling the
		// form, any nested call (for example one started by a value change below) returns without
		// doing anything. The outer flag, executarCalculo, must also be true for anything to
		// happen.
		if (executarCalculo && !executandoCalculo) {
			// For a parent whose origem is 'H', the calculation is not merely skipped once.
			// executarCalculo is cleared, so every later call also returns here until something
			// sets that flag again.
			if (((Nfe) parentEntity).getOrigem() == 'H') {
				executarCalculo = false;
				return;
			}
			executandoCalculo = true;
			// These two calls run after executandoCalculo is set and before any value is read.
			// Whatever they change on the form cannot start a second calculation, and the request
			// is built from the state they leave behind.
			habilitaOuDesabilitaIcmsDesoneradoInformado();
			habilitaOuDesabilitaIcmsSTDesoneradoInformado();
			DFeItemCalculo itemCalculo = new DFeItemCalculo();
			itemCalculo.setTipoEmissao('B');
			itemCalculo.setModelo(((Nfe) getParentEntity()).getModelo());
			// The embalagem is optional. Without one, no embalagem id is set on the request.
			if (chooserEmbalagem.getEntity() != null) {
				Embalagem embalagem = ((Embalagem) chooserEmbalagem.getEntity());
				itemCalculo.setIdEmbalagem(embalagem.getID());
			}
			itemCalculo.setTributacaoProduto(((PossibleValue) comboTributacaoProduto.getSelectedItem()).getValueAsChar());
			if (getParentEntity() != null) {
				// The final consumer is true only when the parent's flag is '1'. Any other
				// character, including an unset one, counts as false.
				itemCalculo.setConsumidorFinal(((Nfe) getParentEntity()).getConsumidorFinal() == '1');
				itemCalculo.setIdUnidadeNegocio(((Nfe) getParentEntity()).getUnidadeNegocio().getID());
			}
			itemCalculo.setNCM(textNCM.getText());
			itemCalculo.setCEST(textCEST.getText());
			// In a devolução, CFOP, quantity, unit price and total are read from the devolução
			// fields instead of the normal ones. The service therefore calculates on the returned
			// amounts.
			itemCalculo.setCFOP(isNFeDevolucao ? textCFOPDevolucao.getText() : textCFOP.getText());
			itemCalculo.setUnidade(textUnidade.getText());
			itemCalculo.setQuantidade(isNFeDevolucao ? (BigDecimal) numberQuantidadeDevolucao.getValue()
					: (BigDecimal) numberQuantidade.getValue());
			itemCalculo.setValorUnitario(isNFeDevolucao ? (BigDecimal) numberValorUnitarioDevolucao.getValue()
					: (BigDecimal) numberValorUnitario.getValue());
			// The unit discount comes from the same field in both modes and is written back to it
			// at line 305.
			itemCalculo.setDescontoUnitario((BigDecimal) numberDescontoUnitario.getValue());
			itemCalculo.setValorTotal(isNFeDevolucao ? (BigDecimal) numberValorTotalDevolucao.getValue()
					: (BigDecimal) numberValorTotal.getValue());
			itemCalculo.setOrigemMercadoria(((PossibleValue) comboOrigemMercadoria.getSelectedItem()).getValueAsChar());
			itemCalculo.setIcmsSNCSO(((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString());
			itemCalculo.setIcmsSNAliquotaCredito((BigDecimal) numberIcmsSNAliquotaCredito.getValue());
			itemCalculo.setIcmsSNCredito((BigDecimal) numberIcmsSNCredito.getValue());
			itemCalculo.setIcmsCST(((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString());
			itemCalculo
					.setIcmsModalidadeBaseCalculo(((PossibleValue) comboIcmsModalidadeBaseCalculo.getSelectedItem())
							.getValueAsChar());
			itemCalculo.setIcmsTipoAliquota(((PossibleValue) comboIcmsTipoAliquota.getSelectedItem()).getValueAsChar());
			itemCalculo.setIcmsBaseCalculo((BigDecimal) numberIcmsBaseCalculo.getValue());
			itemCalculo.setIcmsAliquota((BigDecimal) numberIcmsAliquota.getValue());
			itemCalculo.setIcmsReducaoBaseCalculo((BigDecimal) numberIcmsReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsValor((BigDecimal) numberIcmsValor.getValue());
			itemCalculo.setIcmsDesoneradoAliquota((BigDecimal) numberIcmsDesoneradoAliquota.getValue());
			itemCalculo.setIcmsDesoneradoBaseCalculo((BigDecimal) numberIcmsDesoneradoBaseCalculo.getValue());
			itemCalculo.setIcmsDesoneradoValor((BigDecimal) numberIcmsDesoneradoValor.getValue());
			itemCalculo.setIcmsDesoneradoInformadoValor((BigDecimal) numberIcmsDesoneradoInformadoValor.getValue());
			itemCalculo.setIcmsDesoneradoMotivo(((PossibleValue) comboIcmsDesoneradoMotivo.getSelectedItem())
					.getValueAsString());
			itemCalculo.setIcmsDesoneradoDescontado(checkIcmsDesoneradoDescontado.isSelected());
			itemCalculo.setIcmsSTDesoneradoAliquota((BigDecimal) numberIcmsSTDesoneradoAliquota.getValue());
			itemCalculo.setIcmsSTDesoneradoBaseCalculo((BigDecimal) numberIcmsSTDesoneradoBaseCalculo.getValue());
			itemCalculo.setIcmsSTDesoneradoValor((BigDecimal) numberIcmsSTDesoneradoValor.getValue());
			itemCalculo
					.setIcmsSTDesoneradoInformadoValor((BigDecimal) numberIcmsSTDesoneradoInformadoValor.getValue());
			itemCalculo.setIcmsSTDesoneradoMotivo(((PossibleValue) comboIcmsSTDesoneradoMotivo.getSelectedItem())
					.getValueAsString());
			itemCalculo.setIcmsSTDesoneradoDescontado(checkIcmsSTDesoneradoDescontado.isSelected());
			itemCalculo.setIcmsSTModalidadeBaseCalculo(((PossibleValue) comboIcmsSTModalidadeBaseCalculo.getSelectedItem())
					.getValueAsChar());
			itemCalculo.setIcmsSTMargem((BigDecimal) numberIcmsSTMargem.getValue());
			itemCalculo.setIcmsSTAliquota((BigDecimal) numberIcmsSTAliquota.getValue());
			itemCalculo.setIcmsSTReducaoBaseCalculo((BigDecimal) numberIcmsSTReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsSTBaseCalculo((BigDecimal) numberIcmsSTBaseCalculo.getValue());
			itemCalculo.setIcmsSTValor((BigDecimal) numberIcmsSTValor.getValue());
			itemCalculo.setIcmsSTRetidoBaseCalculo((BigDecimal) numberIcmsSTRetidoBaseCalculo.getValue());
			itemCalculo.setIcmsSTRetidoValor((BigDecimal) numberIcmsSTRetidoValor.getValue());
			itemCalculo.setIcmsSubstitutoValor((BigDecimal) numberICMSSubstitutoValor.getValue());
			itemCalculo.setIcmsDiferidoOperacao((BigDecimal) numberICMSDiferidoValorOperacao.getValue());
			itemCalculo.setIcmsDiferidoAliquota((BigDecimal) numberICMSDiferidoPorcentagem.getValue());
			itemCalculo.setIcmsDiferidoValor((BigDecimal) numberICMSDiferidoValor.getValue());
			itemCalculo.setFcpDiferidoValorOperacao((BigDecimal) numberFCPDiferidoValorOperacao.getValue());
			itemCalculo.setFcpDiferidoAliquota((BigDecimal) numberFCPDiferidoAliquota.getValue());
			itemCalculo.setFcpDiferidoValor((BigDecimal) numberFCPDiferidoValor.getValue());
			itemCalculo.setFcpEfetivoValor((BigDecimal) numberFCPEfetivoValor.getValue());
			itemCalculo.setPisCST(((PossibleValue) comboPisCST.getSelectedItem()).getValueAsString());
			itemCalculo.setPisTipoCalculo(((PossibleValue) comboPisTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setPisAliquota((BigDecimal) numberPisAliquota.getValue());
			itemCalculo.setPisAliquotaUnitaria((BigDecimal) numberPisAliquotaUnitaria.getValue());
			itemCalculo.setPisBaseCalculo((BigDecimal) numberPisBaseCalculo.getValue());
			itemCalculo.setPisValor((BigDecimal) numberPisValor.getValue());
			itemCalculo.setPisSTBaseCalculo((BigDecimal) numberPisSTBaseCalculo.getValue());
			itemCalculo.setPisSTAliquota((BigDecimal) numberPisSTAliquota.getValue());
			itemCalculo.setPisSTAliquotaUnitaria((BigDecimal) numberPisSTAliquotaUnitaria.getValue());
			itemCalculo.setPisSTValor((BigDecimal) numberPisSTValor.getValue());
			itemCalculo.setCofinsCST(((PossibleValue) comboCofinsCST.getSelectedItem()).getValueAsString());
			itemCalculo.setCofinsTipoCalculo(((PossibleValue) comboCofinsTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setCofinsAliquota((BigDecimal) numberCofinsAliquota.getValue());
			itemCalculo.setCofinsAliquotaUnitaria((BigDecimal) numberCofinsAliquotaUnitaria.getValue());
			itemCalculo.setCofinsBaseCalculo((BigDecimal) numberCofinsBaseCalculo.getValue());
			itemCalculo.setCofinsValor((BigDecimal) numberCofinsValor.getValue());
			itemCalculo.setCofinsSTBaseCalculo((BigDecimal) numberCofinsSTBaseCalculo.getValue());
			itemCalculo.setCofinsSTAliquota((BigDecimal) numberCofinsSTAliquota.getValue());
			itemCalculo.setCofinsSTAliquotaUnitaria((BigDecimal) numberCofinsSTAliquotaUnitaria.getValue());
			itemCalculo.setCofinsSTValor((BigDecimal) numberCofinsSTValor.getValue());

			// The IPI CST combo is the only one checked for an empty selection. Every other combo
			// read here must have a selected item. Otherwise the call on a null PossibleValue
			// throws NullPointerException, which is outside both try blocks and reaches the
			// caller.
			if (((PossibleValue) comboIpiCST.getSelectedItem()) != null)	itemCalculo.setIpiCST(((PossibleValue) comboIpiCST.getSelectedItem()).getValueAsString());
			itemCalculo.setIpiTipoCalculo(((PossibleValue) comboIpiTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setIpiEnquadramento(textIpiEnquadramento.getText());
			itemCalculo.setIpiAliquota((BigDecimal) numberIpiAliquota.getValue());
			itemCalculo.setIpiAliquotaUnitaria((BigDecimal) numberIpiAliquotaUnitaria.getValue());
			itemCalculo.setIpiBaseCalculo((BigDecimal) numberIpiBaseCalculo.getValue());
			itemCalculo.setIpiValor((BigDecimal) numberIpiValor.getValue());
			// Incentivo fiscal counts as true only for '1'; every other value is sent as false.
			// getValueAsChar() must not be null here, or unboxing throws.
			final boolean incentivoFiscal = ((PossibleValue) comboIssqnIncentivoFiscal.getSelectedItem())
					.getValueAsChar().charValue() == '1';
			itemCalculo.setIssqnCodigoLista((String) maskIssqnCodigoServico.getValue());
			itemCalculo.setIssqnAliquotaDeducaoBaseCalculo((BigDecimal) numberIssqnAliquotaDeducaoBaseCalculo.getValue());
			itemCalculo.setIssqnDeducaoBaseCalculo((BigDecimal) numberIssqnDeducaoBC.getValue());
			itemCalculo.setIssqnBaseCalculo((BigDecimal) numberIssqnBaseCalculo.getValue());
			itemCalculo.setIssqnAliquota((BigDecimal) numberIssqnAliquota.getValue());
			itemCalculo.setIssqnValor((BigDecimal) numberIssqnValor.getValue());
			itemCalculo.setIssqnExigibilidade(((PossibleValue) comboIssqnExigibilidade.getSelectedItem()).getValueAsChar());
			itemCalculo.setIssqnIncentivoFiscal(incentivoFiscal);
			itemCalculo.setTributoFederal((BigDecimal) numberTributoFederal.getValue());
			itemCalculo.setTributoEstadual((BigDecimal) numberTributoEstadual.getValue());
			itemCalculo.setTributoMunicipal((BigDecimal) numberTributoMunicipal.getValue());
			itemCalculo.setFrete((BigDecimal) numberFrete.getValue());
			itemCalculo.setSeguro((BigDecimal) numberSeguro.getValue());
			itemCalculo.setDespesa((BigDecimal) numberDespesa.getValue());
			// The checkbox state goes to the service, which decides what to recalculate. This
			// method sends every field either way.
			itemCalculo.setCalculoAutomatico(checkCalculoAutomatico.isSelected());
			itemCalculo.setDifalBaseCalculo((BigDecimal) numberBCDIFAL.getValue());
			itemCalculo.setDifalInterestadualAliquota((BigDecimal) numberPorcentagemInterestadual.getValue());
			itemCalculo.setDifalDestinoPartilhaValor((BigDecimal) numberValorPartilhaDestino.getValue());
			itemCalculo.setDifalDestinoFCPAliquota((BigDecimal) numberPorcentagemFCP.getValue());
			itemCalculo.setDifalDestinoAliquotaInterna((BigDecimal) numberPorcentagemInternaDestino.getValue());
			itemCalculo.setDifalOrigemPartilhaValor((BigDecimal) numberValorPartilhaOrigem.getValue());
			itemCalculo.setDifalDestinoFCPValor((BigDecimal) numberValorFCP.getValue());
			itemCalculo.setDifalDestinoPartilhaPercentual((BigDecimal) numberPorcentagemPartilhaDestino.getValue());
			// The origin state is always the issuer's state. The destination state, set next,
			// depends on the model.
			itemCalculo.setUfOrigem(((Nfe) getParentEntity()).getEmitenteEnderecoUFSigla());
			// NFC-e (modelo 65): the destination state is the issuer's state
			itemCalculo
					.setUfDestino("65".equals(((Nfe) getParentEntity()).getModelo()) ? itemCalculo
							.getUfOrigem() : ((Nfe) getParentEntity()).getDestinatarioEnderecoUFSigla());
			// Whether the item falls under DIFAL is worked out on the client by isItemSujeitoDIFAL
			// and sent as input. The service does not return it.
			itemCalculo.setItemSujeitoAoDIFAL(isItemSujeitoDIFAL());
			itemCalculo.setIcmsFCPBaseCalculo((BigDecimal) numberIcmsFCPBaseCalculo.getValue());
			itemCalculo.setIcmsSTFCPBaseCalculo((BigDecimal) numberIcmsSTFCPBaseCalculo.getValue());
			itemCalculo.setIcmsSTFCPRetidoBaseCalculo((BigDecimal) numberIcmsSTFCPRetidoBaseCalculo.getValue());
			itemCalculo.setIcmsFCPPercentual((BigDecimal) numberIcmsFCPPercentual.getValue());
			itemCalculo.setIcmsSTFCPPercentual((BigDecimal) numberIcmsSTFCPPercentual.getValue());
			itemCalculo.setIcmsSTFCPRetidoPercentual((BigDecimal) numberIcmsSTFCPRetidoPercentual.getValue());
			itemCalculo.setIcmsFCPValor((BigDecimal) numberIcmsFCPValor.getValue());
			itemCalculo.setIcmsSTFCPValor((BigDecimal) numberIcmsSTFCPValor.getValue());
			itemCalculo.setIcmsSTFCPRetidoValor((BigDecimal) numberIcmsSTFCPRetidoValor.getValue());
			itemCalculo.setIcmsFCPAliquotaConsumidorFinal((BigDecimal) numberIcmsFCPAliquotaConsumidorFinal.getValue());
			itemCalculo.setIcmsEfetivoValor((BigDecimal) numberICMSEfetivoValor.getValue());
			itemCalculo.setIcmsEfetivoReducaoBaseCalculo((BigDecimal) numberICMSEfetivoReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsEfetivoAliquota((BigDecimal) numberICMSEfetivoAliquota.getValue());
			itemCalculo.setIcmsEfetivoBaseCalculo((BigDecimal) numberICMSEfetivoBaseCalculo.getValue());
			// The finalidade is taken from the NFe the edited item points to, not from the parent
			// entity used elsewhere in this method.
			itemCalculo.setFinalidadeEmissaoNFe(getEntity().getNotaFiscalEletronica().getFinalidadeEmissao());
			try {
				// The last two arguments are passed as null. The item counts as interstate only
				// when the returned tipo de operação equals "2". If working this out throws, the
				// error is shown and the method returns before the service is called, so the form
				// is left untouched.
				itemCalculo.setOperacaoInterestadual(NfeUtilities.getTipoOperacao(
						parentEntity.getIndicadorPresenca(), parentEntity.getEmitenteEnderecoUFSigla(),
						parentEntity.getDestinatarioEnderecoUFSigla(), parentEntity.getModelo(),
						null, null).equals("2"));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				return;
			}

			// These values are only sent for a return note. For any other note the request carries
			// none of them.
			if (isNFeDevolucao) {
				itemCalculo.setDevolucaoFrete((BigDecimal) numberDevolucaoFrete.getValue());
				itemCalculo.setDevolucaoIpiValor((BigDecimal) numberDevolucaoIPI.getValue());
				itemCalculo.setDevolucaoSeguro((BigDecimal) numberDevolucaoSeguro.getValue());
				itemCalculo.setDevolucaoDespesa((BigDecimal) numberDevolucaoDespesa.getValue());
				itemCalculo.setDevolucaoDesconto((BigDecimal) numberDevolucaoDesconto.getValue());
				itemCalculo.setDevolucaoIcmsFCPValor((BigDecimal) numberDevolucaoICMSFCP.getValue());
				itemCalculo.setDevolucaoIcmsSTBaseCalculo((BigDecimal) numberDevolucaoICMSSTBaseCalculo.getValue());
				itemCalculo.setDevolucaoIcmsSTValor((BigDecimal) numberDevolucaoICMSSTValor.getValue());
				itemCalculo.setDevolucaoQuantidadeAdquirida((BigDecimal) numberQtdAdquirida.getValue());
				itemCalculo.setDevolucaoIcmsFCPSTBaseCalculo((BigDecimal) numberDevolucaoICMSFCPSTBaseCalculo.getValue());
				itemCalculo.setDevolucaoIcmsSTFCPValor((BigDecimal) numberDevolucaoICMSFCPST.getValue());
				// This overwrites the unit price set at line 137 with the same devolução field, so
				// the value sent is unchanged.
				itemCalculo.setValorUnitario((BigDecimal) numberValorUnitarioDevolucao.getValue());
				itemCalculo.setDevolucaoIcmsSTRetidoValor((BigDecimal) numberDevolucaoICMSSTRetido.getValue());
				itemCalculo.setDevolucaoIcmsDesoneradoValor((BigDecimal) numberDevolucaoICMSDesonerado.getValue());
				itemCalculo.setDevolucaoIcmsDesoneradoInformado((BigDecimal) numberDevolucaoICMSDesoneradoInformado
						.getValue());
			}
			try {
				// Once the service returns, the results are written field by field in order. If a
				// write throws, the fields already written keep their new values and the rest keep
				// the old ones. The error is then reported by the catch below.
				DFeItemCalculo itemCalculoRetorno = funcoesTributariasServices.createFacade().calcularDFeItemCalculo(
						SessionTokenFactory.getToken(), itemCalculo);
				textNCM.setText(itemCalculoRetorno.getNCM());
				// In a devolução the CFOP was read from textCFOPDevolucao. The returned CFOP is
				// still written to textCFOP, and textCFOPDevolucao is not updated by this method.
				textCFOP.setText(itemCalculoRetorno.getCFOP());
				textUnidade.setText(itemCalculoRetorno.getUnidade());

				// The returned quantity, unit price and total go back only into the set of fields
				// they were read from. In a devolução that is the devolução fields, and the normal
				// quantity, unit price and total fields are left as they were.
				if (isNFeDevolucao) {
					numberValorTotalDevolucao.setValue(itemCalculoRetorno.getValorTotal());
					numberValorUnitarioDevolucao.setValue(itemCalculoRetorno.getValorUnitario());
					numberQuantidadeDevolucao.setValue(itemCalculoRetorno.getQuantidade());
				} else {
					numberQuantidade.setValue(itemCalculoRetorno.getQuantidade());
					numberValorUnitario.setValue(itemCalculoRetorno.getValorUnitario());
					numberValorTotal.setValue(itemCalculoRetorno.getValorTotal());
				}
				numberDescontoUnitario.setValue(itemCalculoRetorno.getDescontoUnitario());
				UIUtilities.setPossibleValueComboSelection(comboOrigemMercadoria, itemCalculoRetorno.getOrigemMercadoria());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, itemCalculoRetorno.getIcmsSNCSO());
				numberIcmsSNAliquotaCredito.setValue(itemCalculoRetorno.getIcmsSNAliquotaCredito());
				numberIcmsSNCredito.setValue(itemCalculoRetorno.getIcmsSNCredito());
				UIUtilities.setPossibleValueComboSelection(comboIcmsCST, itemCalculoRetorno.getIcmsCST());
				UIUtilities.setPossibleValueComboSelection(comboIcmsModalidadeBaseCalculo,
						itemCalculoRetorno.getIcmsModalidadeBaseCalculo());
				UIUtilities.setPossibleValueComboSelection(comboIcmsTipoAliquota, itemCalculoRetorno.getIcmsTipoAliquota());
				numberIcmsBaseCalculo.setValue(itemCalculoRetorno.getIcmsBaseCalculo());
				numberIcmsAliquota.setValue(itemCalculoRetorno.getIcmsAliquota());
				numberIcmsReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsReducaoBaseCalculo());
				numberIcmsValor.setValue(itemCalculoRetorno.getIcmsValor());
				numberIcmsDesoneradoAliquota.setValue(itemCalculoRetorno.getIcmsDesoneradoAliquota());
				numberIcmsDesoneradoBaseCalculo.setValue(itemCalculoRetorno.getIcmsDesoneradoBaseCalculo());
				numberIcmsDesoneradoValor.setValue(itemCalculoRetorno.getIcmsDesoneradoValor());
				numberIcmsDesoneradoInformadoValor.setValue(itemCalculoRetorno.getIcmsDesoneradoInformadoValor());
				UIUtilities.setPossibleValueComboSelection(comboIcmsDesoneradoMotivo,
						itemCalculoRetorno.getIcmsDesoneradoMotivo());
				numberIcmsSTDesoneradoAliquota.setValue(itemCalculoRetorno.getIcmsSTDesoneradoAliquota());
				numberIcmsSTDesoneradoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTDesoneradoBaseCalculo());
				numberIcmsSTDesoneradoValor.setValue(itemCalculoRetorno.getIcmsSTDesoneradoValor());
				numberIcmsSTDesoneradoInformadoValor.setValue(itemCalculoRetorno.getIcmsSTDesoneradoInformadoValor());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSTDesoneradoMotivo,
						itemCalculoRetorno.getIcmsSTDesoneradoMotivo());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSTModalidadeBaseCalculo,
						itemCalculoRetorno.getIcmsSTModalidadeBaseCalculo());
				numberIcmsSTMargem.setValue(itemCalculoRetorno.getIcmsSTMargem());
				numberIcmsSTAliquota.setValue(itemCalculoRetorno.getIcmsSTAliquota());
				numberIcmsSTReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTReducaoBaseCalculo());
				numberIcmsSTBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTBaseCalculo());
				numberIcmsSTValor.setValue(itemCalculoRetorno.getIcmsSTValor());
				numberIcmsSTRetidoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTRetidoBaseCalculo());
				numberIcmsSTRetidoValor.setValue(itemCalculoRetorno.getIcmsSTRetidoValor());
				numberICMSDiferidoPorcentagem.setValue(itemCalculoRetorno.getIcmsDiferidoAliquota());
				numberICMSDiferidoValor.setValue(itemCalculoRetorno.getIcmsDiferidoValor());
				numberICMSDiferidoValorOperacao.setValue(itemCalculoRetorno.getIcmsDiferidoOperacao());
				numberFCPDiferidoValorOperacao.setValue(itemCalculoRetorno.getFcpDiferidoValorOperacao());
				numberFCPDiferidoAliquota.setValue(itemCalculoRetorno.getFcpDiferidoAliquota());
				numberFCPDiferidoValor.setValue(itemCalculoRetorno.getFcpDiferidoValor());
				numberFCPEfetivoValor.setValue(itemCalculoRetorno.getFcpEfetivoValor());
				UIUtilities.setPossibleValueComboSelection(comboPisCST, itemCalculoRetorno.getPisCST());
				UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, itemCalculoRetorno.getPisTipoCalculo());
				numberPisAliquota.setValue(itemCalculoRetorno.getPisAliquota());
				numberPisAliquotaUnitaria.setValue(itemCalculoRetorno.getPisAliquotaUnitaria());
				numberPisBaseCalculo.setValue(itemCalculoRetorno.getPisBaseCalculo());
				numberPisValor.setValue(itemCalculoRetorno.getPisValor());
				numberPisSTBaseCalculo.setValue(itemCalculoRetorno.getPisSTBaseCalculo());
				numberPisSTAliquota.setValue(itemCalculoRetorno.getPisSTAliquota());
				numberPisSTAliquotaUnitaria.setValue(itemCalculoRetorno.getPisSTAliquotaUnitaria());
				numberPisSTValor.setValue(itemCalculoRetorno.getPisSTValor());
				UIUtilities.setPossibleValueComboSelection(comboCofinsCST, itemCalculoRetorno.getCofinsCST());
				UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, itemCalculoRetorno.getCofinsTipoCalculo());
				numberCofinsAliquota.setValue(itemCalculoRetorno.getCofinsAliquota());
				numberCofinsAliquotaUnitaria.setValue(itemCalculoRetorno.getCofinsAliquotaUnitaria());
				numberCofinsBaseCalculo.setValue(itemCalculoRetorno.getCofinsBaseCalculo());
				numberCofinsValor.setValue(itemCalculoRetorno.getCofinsValor());
				numberCofinsSTBaseCalculo.setValue(itemCalculoRetorno.getCofinsSTBaseCalculo());
				numberCofinsSTAliquota.setValue(itemCalculoRetorno.getCofinsSTAliquota());
				numberCofinsSTAliquotaUnitaria.setValue(itemCalculoRetorno.getCofinsSTAliquotaUnitaria());
				numberCofinsSTValor.setValue(itemCalculoRetorno.getCofinsSTValor());

				UIUtilities.setPossibleValueComboSelection(comboIpiCST, itemCalculoRetorno.getIpiCST());
				UIUtilities.setPossibleValueComboSelection(comboIpiTipoCalculo, itemCalculoRetorno.getIpiTipoCalculo());
				textIpiEnquadramento.setText(itemCalculoRetorno.getIpiEnquadramento());
				numberIpiAliquota.setValue(itemCalculoRetorno.getIpiAliquota());
				numberIpiAliquotaUnitaria.setValue(itemCalculoRetorno.getIpiAliquotaUnitaria());
				numberIpiBaseCalculo.setValue(itemCalculoRetorno.getIpiBaseCalculo());
				numberIpiValor.setValue(itemCalculoRetorno.getIpiValor());
				numberFrete.setValue(itemCalculoRetorno.getFrete());
				numberDespesa.setValue(itemCalculoRetorno.getDespesa());
				numberSeguro.setValue(itemCalculoRetorno.getSeguro());
				maskIssqnCodigoServico.setValue(itemCalculoRetorno.getIssqnCodigoLista());
				numberIssqnAliquotaDeducaoBaseCalculo
						.setValue(itemCalculoRetorno.getIssqnAliquotaDeducaoBaseCalculo());
				numberIssqnDeducaoBC.setValue(itemCalculoRetorno.getIssqnDeducaoBaseCalculo());
				numberIssqnBaseCalculo.setValue(itemCalculoRetorno.getIssqnBaseCalculo());
				numberIssqnAliquota.setValue(itemCalculoRetorno.getIssqnAliquota());
				numberIssqnValor.setValue(itemCalculoRetorno.getIssqnValor());
				UIUtilities.setPossibleValueComboSelection(comboIssqnExigibilidade,
						itemCalculoRetorno.getIssqnExigibilidade());
				// The boolean result maps back to '1' or '2' only. A combo that held any other
				// value before the call ends up on '2', since line 215 treated it as false.
				if (itemCalculoRetorno.getIssqnIncentivoFiscal()) {
					UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '1');
				} else {
					UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '2');
				}
				numberTributoFederal.setValue(itemCalculoRetorno.getTributoFederal());
				numberTributoEstadual.setValue(itemCalculoRetorno.getTributoEstadual());
				numberTributoMunicipal.setValue(itemCalculoRetorno.getTributoMunicipal());
				UIUtilities.setPossibleValueComboSelection(comboTributacaoProduto,
						itemCalculoRetorno.getTributacaoProduto());

				// When DIFAL editing is enabled, the user's DIFAL values were sent as input and
				// are kept as typed. Only when it is disabled are they replaced by the service's
				// results.
				if (!isEdicaoDIFALHabilitada) {
					numberBCDIFAL.setValue(itemCalculoRetorno.getDifalBaseCalculo());
					numberPorcentagemInterestadual.setValue(itemCalculoRetorno.getDifalInterestadualAliquota());
					numberValorPartilhaDestino.setValue(itemCalculoRetorno.getDifalDestinoPartilhaValor());
					numberPorcentagemFCP.setValue(itemCalculoRetorno.getDifalDestinoFCPAliquota());
					numberPorcentagemInternaDestino.setValue(itemCalculoRetorno.getDifalDestinoAliquotaInterna());
					numberValorPartilhaOrigem.setValue(itemCalculoRetorno.getDifalOrigemPartilhaValor());
					numberValorFCP.setValue(itemCalculoRetorno.getDifalDestinoFCPValor());
					numberPorcentagemPartilhaDestino.setValue(itemCalculoRetorno.getDifalDestinoPartilhaPercentual());
				}

				// ICMSFCP
				numberIcmsFCPBaseCalculo.setValue(itemCalculoRetorno.getIcmsFCPBaseCalculo());
				numberIcmsSTFCPBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTFCPBaseCalculo());
				numberIcmsSTFCPRetidoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoBaseCalculo());
				numberIcmsFCPPercentual.setValue(itemCalculoRetorno.getIcmsFCPPercentual());
				numberIcmsSTFCPPercentual.setValue(itemCalculoRetorno.getIcmsSTFCPPercentual());
				numberIcmsSTFCPRetidoPercentual.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoPercentual());
				numberIcmsFCPValor.setValue(itemCalculoRetorno.getIcmsFCPValor());
				numberIcmsSTFCPValor.setValue(itemCalculoRetorno.getIcmsSTFCPValor());
				numberIcmsSTFCPRetidoValor.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoValor());
				numberIcmsFCPAliquotaConsumidorFinal.setValue(itemCalculoRetorno.getIcmsFCPAliquotaConsumidorFinal());
				// The ICMS substituto value is both sent (line 179) and written back here with the
				// ICMS efetivo values.
				numberICMSSubstitutoValor.setValue(itemCalculoRetorno.getIcmsSubstitutoValor());
				numberICMSEfetivoReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsEfetivoReducaoBaseCalculo());
				numberICMSEfetivoAliquota.setValue(itemCalculoRetorno.getIcmsEfetivoAliquota());
				numberICMSEfetivoBaseCalculo.setValue(itemCalculoRetorno.getIcmsEfetivoBaseCalculo());
				numberICMSEfetivoValor.setValue(itemCalculoRetorno.getIcmsEfetivoValor());

				// The devolução results are written only for a return note, mirroring what was
				// sent at line 271. numberDevolucaoPorcentagem is only written and never sent.
				// numberQtdAdquirida and numberDevolucaoICMSSTValor are sent but not written back.
				if (isNFeDevolucao) {
					numberDevolucaoSeguro.setValue(itemCalculoRetorno.getDevolucaoSeguro());
					numberDevolucaoPorcentagem.setValue(itemCalculoRetorno.getDevolucaoPorcentagem());
					numberDevolucaoIPI.setValue(itemCalculoRetorno.getDevolucaoIpiValor());
					numberDevolucaoDesconto.setValue(itemCalculoRetorno.getDevolucaoDesconto());
					numberDevolucaoDespesa.setValue(itemCalculoRetorno.getDevolucaoDespesa());
					numberDevolucaoICMSFCP.setValue(itemCalculoRetorno.getDevolucaoIcmsFCPValor());
					numberDevolucaoICMSFCPST.setValue(itemCalculoRetorno.getDevolucaoIcmsSTFCPValor());
					numberDevolucaoFrete.setValue(itemCalculoRetorno.getDevolucaoFrete());
					numberDevolucaoICMSDesonerado.setValue(itemCalculoRetorno.getDevolucaoIcmsDesoneradoValor());
					numberDevolucaoICMSSTRetido.setValue(itemCalculoRetorno.getDevolucaoIcmsSTRetidoValor());
					numberDevolucaoICMSSTBaseCalculo.setValue(itemCalculoRetorno.getDevolucaoIcmsSTBaseCalculo());
					numberDevolucaoICMSFCPSTBaseCalculo.setValue(itemCalculoRetorno.getDevolucaoIcmsFCPSTBaseCalculo());
					numberDevolucaoICMSDesoneradoInformado.setValue(itemCalculoRetorno
							.getDevolucaoIcmsDesoneradoInformado());
				}
				// The código de benefício is only an output. It is overwritten with whatever the
				// service returns and is never sent.
				textCodigoBeneficio.setText(itemCalculoRetorno.getCodigoBeneficio());
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			// This is reached both after a successful write-back and after a caught failure of the
			// service call or write-back. Either way, the next call may calculate again.
			executandoCalculo = false;
		}
	}

}

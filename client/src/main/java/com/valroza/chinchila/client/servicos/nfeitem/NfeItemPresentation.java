/*
 * Declares how NfeItem beans are presented: init registers each item property, in turn, with its
 * column width, number format, size or mask. Properties that can take only a fixed set of coded
 * values are registered with that set. getDescriptionForBean supplies a one-line label for a
 * single item.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.NumberFormat;

public class NfeItemPresentation extends Presentation<NfeItem> {

	public NfeItemPresentation() {
		super(NfeItem.class);
	}

	@Override
	protected void init() {
		
		// Works on a clone so that raising the fraction digits changes only this copy, not the
		// format object that UIDefaults hands out.
		NumberFormat formatMonetary = (NumberFormat) UIDefaults.getMonetaryRealNumberFormat().clone();
		// Money-like values show up to four decimal places; for example, 1.23456 is shown rounded
		// to 1.2346.
		formatMonetary.setMaximumFractionDigits(4);
		
		// Each addProperty call returns an object whose setters chain, so the format, column size,
		// size or mask is applied to the property just registered.
		addProperty("ID");
		addProperty("notaFiscalEletronica");
		addProperty("usuario");
		addProperty("dataHora");
		addProperty("embalagem").setColumnSize(20);
		addProperty("numero").setColumnSize(8);
		addProperty("NCM");
		addProperty("CEST");
		addProperty("CFOP").setColumnSize(7);
		addProperty("unidade");
		// Quantity reuses the monetary format, so it also shows up to four fraction digits.
		addProperty("quantidade").setFormat(formatMonetary).setColumnSize(7);
		addProperty("valorUnitario").setFormat(formatMonetary).setColumnSize(10);
		addProperty("descontoUnitario").setFormat(formatMonetary).setColumnSize(12);
		addProperty("valorTotal").setFormat(formatMonetary).setColumnSize(10);
		// The array lists the values this property may take, in the order given; most of these
		// lists start with '?'.
		addMultiValuedProperty("origemMercadoria", new Character[]{'?','0','1','2','3','4','5','6','7','8'});
		// The ICMS CST is kept as two-character strings, so a code such as "00" keeps its leading
		// zero.
		addMultiValuedProperty("icmsCST", new String[] {"?","00","10","20","30","40","41","50","51","60","70","90"}).setColumnSize(12);
		addMultiValuedProperty("icmsModalidadeBaseCalculo", new Character[]{'?','0','1','2','3'});
		addProperty("icmsBaseCalculo").setFormat(formatMonetary);
		addProperty("icmsAliquota");
		addProperty("icmsValor").setFormat(formatMonetary).setColumnSize(10);
		addProperty("icmsReducaoBaseCalculo");
		addMultiValuedProperty("icmsTipoAliquota", new Character[]{'?','A','B'});
		addMultiValuedProperty("icmsSTModalidadeBaseCalculo", new Character[]{'?','0','1','2','3','4','5','6'});
		addProperty("icmsSTBaseCalculo").setFormat(formatMonetary);
		addProperty("icmsSTAliquota");
		addProperty("icmsSTValor").setFormat(formatMonetary).setColumnSize(12);
		addProperty("icmsSTReducaoBaseCalculo");
		addProperty("icmsSTMargem");
		addProperty("icmsSTRetidoBaseCalculo").setFormat(formatMonetary);
		addProperty("icmsSTRetidoValor").setFormat(formatMonetary).setColumnSize(13);
		// The Simples Nacional CSO codes are three-character strings.
		addMultiValuedProperty("icmsSNCSO", new String[] {"?","101","102","103","201","202","203","300","400","500","900"})
			.setColumnSize(12);
		addProperty("icmsSNAliquotaCredito");
		addProperty("icmsSNCredito").setFormat(formatMonetary);
		// PIS and COFINS share the same list of CST codes.
		addMultiValuedProperty("pisCST", new String[] {"?","01","02","03","04","05","06","07","08","09",
				   "49","50","51","52","53","54","55","56",
				   "60","61","62","63","64","65","66","67",
				   "70","71","72","73","74","75","98","99"});
		// This list holds only two values and has no '?' entry, as do the other calculation-type
		// lists and tributacaoProduto.
		addMultiValuedProperty("pisTipoCalculo", new Character[]{'V','P'});
		addProperty("pisBaseCalculo").setFormat(formatMonetary);
		addProperty("pisAliquota");
		addProperty("pisAliquotaUnitaria").setFormat(formatMonetary);
		addProperty("pisValor").setFormat(formatMonetary).setColumnSize(8);
		addProperty("pisSTBaseCalculo").setFormat(formatMonetary);
		addProperty("pisSTAliquota");
		addProperty("pisSTAliquotaUnitaria").setFormat(formatMonetary);
		addProperty("pisSTValor").setFormat(formatMonetary);
		addProperty("somarPISSTTotalNF");
		addMultiValuedProperty("cofinsCST", new String[] {"?","01","02","03","04","05","06","07","08","09",
			   "49","50","51","52","53","54","55","56",
			   "60","61","62","63","64","65","66","67",
			   "70","71","72","73","74","75","98","99"});
		addMultiValuedProperty("cofinsTipoCalculo", new Character[]{'V','P'});
		addProperty("cofinsBaseCalculo").setFormat(formatMonetary);
		addProperty("cofinsAliquota");
		addProperty("cofinsAliquotaUnitaria").setFormat(formatMonetary);
		addProperty("cofinsValor").setFormat(formatMonetary).setColumnSize(12);
		addProperty("cofinsSTBaseCalculo").setFormat(formatMonetary);
		addProperty("cofinsSTAliquota");
		addProperty("cofinsSTAliquotaUnitaria").setFormat(formatMonetary);
		addProperty("cofinsSTValor").setFormat(formatMonetary);
		addProperty("somarCOFINSSTTotalNF");
		addProperty("observacoesFisco");
		addProperty("observacoesContribuinte");
		// Only this free-text property gets an explicit size, 500.
		addProperty("informacaoAdicional").setSize(500);
		addMultiValuedProperty("ipiCST", new String[] {"?","00","01","02","03","04","05","49","50","51","52","53","54","55","99"});
		addMultiValuedProperty("ipiTipoCalculo", new Character[]{'P','V'});
		addProperty("ipiBaseCalculo").setFormat(formatMonetary);
		addProperty("ipiAliquota");
		addProperty("ipiAliquotaUnitaria").setFormat(formatMonetary);
		addProperty("ipiValor").setFormat(formatMonetary);
		addProperty("ipiEnquadramento");
		addProperty("lotesMedicamentos");
		addProperty("issqnAliquota");
		addProperty("issqnAliquotaDeducaoBaseCalculo");
		addProperty("issqnBaseCalculo");
		// Input for the service code is shaped by the mask "##.##".
		addProperty("issqnCodigoServico").setMask("##.##");
		addProperty("issqnDeducaoBaseCalculo");
		addProperty("issqnValor");
		// The exigibility codes keep the listed order, which is not numeric.
		addMultiValuedProperty("issqnExigibilidade", new Character[] {'?','6','7','1','4','5','3','2'});
		addMultiValuedProperty("issqnIncentivoFiscal", new Character[] {'?','1','2'});
		addProperty("tributoFederal");
		addProperty("tributoEstadual");
		addProperty("tributoMunicipal");
		addProperty("despesa");
		addProperty("frete");
		addProperty("seguro");
		// Product taxation takes one of two characters, 'M' or 'S'.
		addMultiValuedProperty("tributacaoProduto", new Character[] {'M','S'});		
		addProperty("difalBaseCalculo");
		addProperty("difalDestinoAliquotaInterna");
		addProperty("difalDestinoFCPAliquota");
		addProperty("difalDestinoFCPValor").setFormat(formatMonetary);
		addProperty("difalDestinoPartilhaPercentual");
		addProperty("difalDestinoPartilhaValor").setFormat(formatMonetary);
		addProperty("difalInterestadualAliquota");
		addProperty("difalOrigemPartilhaValor").setFormat(formatMonetary);
		addProperty("PMC");
		addProperty("registroMS");
		addProperty("icmsFCPBaseCalculo");
		addProperty("icmsSTFCPBaseCalculo");
		addProperty("icmsSTFCPRetidoBaseCalculo");
		addProperty("icmsFCPPercentual");
		addProperty("icmsSTFCPPercentual");
		addProperty("icmsSTFCPRetidoPercentual");		
		// Here the column size is set before the format; both calls return the same property, so
		// either order configures it.
		addProperty("icmsFCPValor").setColumnSize(10).setFormat(formatMonetary);
		addProperty("icmsSTFCPValor").setColumnSize(10).setFormat(formatMonetary);
		addProperty("icmsSTFCPRetidoValor").setColumnSize(14).setFormat(formatMonetary);
		addProperty("icmsFCPAliquotaConsumidorFinal");
		addProperty("icmsSTRetidoBaseCalculo");
		addProperty("icmsSTRetidoValor");
		addProperty("icmsSubstitutoValor");
		addProperty("icmsEfetivoBaseCalculo");
		addProperty("icmsEfetivoReducaoBaseCalculo");
		addProperty("icmsEfetivoAliquota");
		addProperty("icmsEfetivoValor");
		addProperty("codigoBeneficioFiscal");
		addProperty("icmsDesoneradoAliquota");
		addProperty("icmsDesoneradoBaseCalculo");
		addProperty("icmsDesoneradoValor");
		addProperty("icmsDesoneradoInformadoValor");
		addMultiValuedProperty("icmsDesoneradoMotivo", new String[] {"?","1","3","4","5","6","7","8","9","10","11","12"});
		addProperty("icmsDesoneradoDescontado");
		addProperty("icmsSTDesoneradoAliquota");
		addProperty("icmsSTDesoneradoBaseCalculo");
		addProperty("icmsSTDesoneradoValor");
		addProperty("icmsSTDesoneradoInformadoValor");
		addMultiValuedProperty("icmsSTDesoneradoMotivo", new String[] {"?","1","3","4","5","6","7","8","9","10","11","12"});
		addProperty("icmsSTDesoneradoDescontado");
		addProperty("icmsDiferidoBaseCalculo");
		addProperty("icmsDiferidoPorcentagem");
		addProperty("icmsDiferidoOperacao");
		addProperty("icmsDiferidoValor");
		addProperty("pedidoCompra");
		addProperty("itemPedidoCompra");
		addProperty("devolucaoQuantidadeAdquirida");
		addProperty("devolucaoPorcentagemDevolvida");
		addProperty("devolucaoDesconto");
		addProperty("devolucaoIcmsDesoneradoValor");
		addProperty("devolucaoDespesa");
		addProperty("devolucaoFrete");
		addProperty("devolucaoSeguro");
		addProperty("devolucaoIcmsSTValor");
		addProperty("devolucaoIpiValor");
		addProperty("devolucaoIcmsSTFCPValor");
		addProperty("devolucaoIcmsFCPValor");
		addProperty("devolucaoIcmsSTRetidoValor");
		addProperty("devolucaoIcmsSTBaseCalculo");
		addProperty("devolucaoIcmsSTFCPBaseCalculo");
		addProperty("devolucaoIcmsDesoneradoInformadoValor");
		addProperty("fcpDiferidoOperacao");
		addProperty("fcpDiferidoAliquota");
		// The deferred and effective FCP values use the four-digit monetary format with a width of
		// 10.
		addProperty("fcpDiferidoValor").setColumnSize(10).setFormat(formatMonetary);
		addProperty("fcpEfetivoValor").setColumnSize(10).setFormat(formatMonetary);
		addProperty("isentoRegistroMS");
		addProperty("registroMSMotivoIsencao");
	}

	@Override
	public String getDescriptionForBean(NfeItem bean) {
		// A null bean gives null. Otherwise the packaging description is used when packaging is
		// set, and the ID turned into text when it is not; for example, an item with no packaging
		// and ID 42 reads "42".
		if (bean != null) {
			return bean.getEmbalagem() != null ? bean.getEmbalagem().getDescricao() : String.valueOf(bean.getID());
		} else {
			return null;
		}
	}
}

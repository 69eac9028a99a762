/*
 * Builds one row of the contracted-fee reconciliation report from raw query values. The
 * constructor translates coded characters and the Boolean flag into resource bundle text, rewrites
 * ${NAME X} tokens inside the two descriptions, rounds each of the five amounts to two decimals,
 * and derives valorBruto and the differs flag. Coded characters go through getString, so a null
 * code yields an empty string without a bundle lookup. Seventeen of the property constants below
 * repeat a field name, and those names are also the keys TaxaContratadaCartaoAnalise gives its
 * dimensions and measures.
 */
package com.valroza.chinchila.business.reports.agrupados.conciliacaoTaxaContratada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaxaContratadaCartaoRPT {

  // campos do relatório

  private String taxaCadastrada;
  /**
   * The text fields below hold display-ready values: codes already translated through the bundle
   * and null descriptions or bandeira replaced by empty strings. unidadeNegocio and anoMesBaixa
   * are the exception and are stored exactly as received.
   */
  private String unidadeNegocio;
  private String operadora;
  private String bandeira;
  private String tipoAutorizacao;
  private String tipoTaxa;
  private Date dataBaixa;
  private String anoMesBaixa;
  /**
   * Not a constructor argument: it is set to the larger of the two rounded gross amounts, and it
   * is the base both Analise percentage measures divide by.
   */
  private BigDecimal valorBruto;
  private BigDecimal valorBrutoVenda;
  private BigDecimal valorBrutoAntecipacao;
  private BigDecimal valorTaxaCobrada;
  private BigDecimal valorTaxaContratada;
  private BigDecimal valorDiferencaTaxa;
  /**
   * Holds the bundle's yes or no text, never null, chosen by whether the raw difference argument
   * is zero.
   */
  private String taxaCobradaDiferenteContratada;
  private String descricaoTaxa;
  private String descricaoParcela;
  
  
  // fim-campos do relatório | PROPRIEDADES ACESSORIAS
  
  private final CachedResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
  
  // região constantes
  
  public static final String PROPERTY_TAXA_CADASTRADA = "taxaCadastrada";
  public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
  public static final String PROPERTY_OPERADORA = "operadora";
  public static final String PROPERTY_BANDEIRA = "bandeira";
  public static final String PROPERTY_TIPO_AUTORIZACAO = "tipoAutorizacao";
  public static final String PROPERTY_TIPO_TAXA = "tipoTaxa";
  public static final String PROPERTY_NUMERO_PARCELA = "numeroParcela";
  public static final String PROPERTY_NUMERO_TRANSACAO = "numeroTransacao";
  public static final String PROPERTY_TOTAL_PARCELA = "totalParcela";
  public static final String PROPERTY_DATA_BAIXA = "dataBaixa";
  public static final String PROPERTY_ANO_MES_BAIXA = "anoMesBaixa";
  public static final String PROPERTY_DATA_TRANSACAO = "dataTransacao";
  public static final String PROPERTY_DESCRICAO_TAXA = "descricaoTaxa";
  public static final String PROPERTY_DESCRICAO_PARCELA = "descricaoParcela";
  public static final String PROPERTY_VALOR_BRUTO = "valorBruto";
  public static final String PROPERTY_VALOR_BRUTO_VENDA = "valorBrutoVenda";
  public static final String PROPERTY_VALOR_BRUTO_ANTECIPACAO = "valorBrutoAntecipacao";
  public static final String PROPERTY_VALOR_TAXA_COBRADA = "valorTaxaCobrada";
  public static final String PROPERTY_VALOR_TAXA_CONTRATADA = "valorTaxaContratada";
  public static final String PROPERTY_VALOR_DIFERENCA_TAXA = "valorDiferencaTaxa";
  public static final String PROPERTY_TAXA_COBRADA_DIFERENTE_CONTRATADA = "taxaCobradaDiferenteContratada";
  
  
  // fim-região constantes | CONSTRUTORES

  public TaxaContratadaCartaoRPT(Boolean taxaCadastrada, String unidadeNegocio, Character operadora, 
                                 String bandeira, Character tipoAutorizacao, Character tipoTaxa, 
                                 Date dataBaixa, String anoMesBaixa, String descricaoTaxa, 
                                 String descricaoParcela, Number valorBrutoVenda, 
                                 Number valorBrutoAntecipacao, Number valorTaxaCobrada,
                                 Number valorTaxaContratada, Number valorDiferencaTaxa) {
    // A null Boolean counts as false, so it reads as the bundle's no text.
    this.taxaCadastrada = bundle.getString(taxaCadastrada != null && taxaCadastrada ? 
                                           "Global.ui.sim" : "Global.ui.nao");
    this.unidadeNegocio = unidadeNegocio;
    // The key is the prefix plus the character, e.g. 'X' gives ConciliacaoCartao.operadora.X; a
    // null code gives an empty string.
    this.operadora = this.getString("ConciliacaoCartao.operadora.", operadora);
    this.bandeira = bandeira != null ? bandeira : "";
    this.tipoAutorizacao = this.getString("ConciliacaoCartaoItem.tipoAutorizacao.", 
                                          tipoAutorizacao);
    this.tipoTaxa = this.getString("ConciliacaoCartaoItem.baixaTipoTaxa.", tipoTaxa);
    this.descricaoTaxa = this.formatarDescricao(descricaoTaxa);
    this.dataBaixa = dataBaixa;
    this.anoMesBaixa = anoMesBaixa;
    this.descricaoParcela = this.formatarDescricao(descricaoParcela);
    this.valorBrutoVenda = this.asBigDecimal(valorBrutoVenda);
    this.valorBrutoAntecipacao = this.asBigDecimal(valorBrutoAntecipacao);
    // Both gross amounts must be non-null here, since max is called on them; e.g. venda 150.00 and
    // antecipacao 0.00 give valorBruto 150.00, and equal values keep the venda instance.
    this.valorBruto = this.valorBrutoVenda.max(this.valorBrutoAntecipacao);
    this.valorTaxaCobrada = this.asBigDecimal(valorTaxaCobrada);
    this.valorTaxaContratada = this.asBigDecimal(valorTaxaContratada);
    this.valorDiferencaTaxa = this.asBigDecimal(valorDiferencaTaxa);
    // Tests the raw Number argument rather than the rounded valorDiferencaTaxa field set just
    // above.
    this.taxaCobradaDiferenteContratada = NumberUtilities.isZero(valorDiferencaTaxa) ? 
                                           bundle.getString("Global.ui.nao") : 
                                           bundle.getString("Global.ui.sim");
  }
  
  // fim-CONSTRUTORES;
  
  
  // região MÉTODOS AUXILIARES
  
  /**
   * Dada uma chave e um valor, busca no {@link #bundle} o texto da concatenação dos dois.<br />
   * Se o valor informado for {@code null}, será devolvida uma string vazia.
   * 
   * @param chave parte fixa
   * @param valor parte variável
   * @return String valor
   */
  private String getString(String chave, Object valor){
    return valor != null ? this.bundle.getString(chave.concat(valor.toString())) : 
                           "";
  }
  
  /**
   * Dado uma descrição com campos formatados, pesquisa qual chave unica o campo representa
   * e traduz ela usando a propriedade {@link #bundle}.<br />
   * se não houver campos, devolve o mesmo valor; se a descrição for {@code null}, devolve
   * uma string vazia
   * 
   * @param desricao descrição que será formatada
   * @return descrição devidamente formatada
   */
  private String formatarDescricao(String desricao){
    if(desricao == null){
      return "";
    }
    
    // Matches tokens like ${OPERADORA X}: group 1 is the word before a single whitespace
    // character, and group 2 is the single word character used as the key suffix.
    String padrao = "\\$\\{(\\w+)\\s(\\w)\\}";
    Pattern pattern = Pattern.compile(padrao);
    Matcher matcher = pattern.matcher(desricao);
    
    // The matcher keeps scanning the original text while desricao is rebuilt. Because replace
    // swaps every copy of the token at once, a repeated token is translated on its first match and
    // its later matches change nothing.
    while(matcher.find()){
      switch (matcher.group(1)) {
        case "OPERADORA":
          desricao = desricao.replace(matcher.group(), 
                                      this.getString("ConciliacaoCartao.operadora.", matcher.group(2)));
          break;
          
        case "AUTORIZACAO":
          desricao = desricao.replace(matcher.group(), 
                                      this.getString("ConciliacaoCartaoItem.tipoAutorizacao.", matcher.group(2)));
          break;
          
        case "TAXA":
          desricao = desricao.replace(matcher.group(), 
                                      this.getString("ConciliacaoCartaoItem.baixaTipoTaxa.", matcher.group(2)));
          break;
          
        // Tokens with any other name stay in the text as they are.
        default:
          break;
      }
    }
    return desricao;
  }
  
  private BigDecimal asBigDecimal(Number number){
    // Null stays null. valueOf goes through the double's shortest decimal string, so 2.345 stays
    // 2.345 and then rounds HALF_UP to 2.35.
    return number == null ? null : BigDecimal.valueOf(number.doubleValue()).setScale(2, RoundingMode.HALF_UP);
  }
  
  // fim-região MÉTODOS AUXILIARES
}

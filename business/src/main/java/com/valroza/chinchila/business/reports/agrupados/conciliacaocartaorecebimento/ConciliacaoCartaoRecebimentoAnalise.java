package com.valroza.chinchila.business.reports.agrupados.conciliacaocartaorecebimento;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the dimensions and measures of the card receipt reconciliation report. Each property
 * string matches a PROPERTY_ constant of ConciliacaoCartaoRecebimentoRPT.
 */
public class ConciliacaoCartaoRecebimentoAnalise {

  // região DIMENSÕES
  
  public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "codigoUnidadeNegocio", String.class, 40);
  public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 55);
  public Dimension dimensaoAnoMesData = new Dimension("Ano-M\u00eas", "anoMes", String.class, 70);
  // modalidade do cartão
  public Dimension dimensaoModalidadeCartao = new Dimension("Modalidade de Cart\u00e3o", "modalidadeCartao", String.class, 85);
  // AMEX, Mastercard, Visa, etc
  public Dimension dimensaoBandeira = new Dimension("Bandeira", "bandeira", String.class, 60);

  // fim-região DIMENSÕES | região MEDIDAS
  
  // valor bruto do recebimento
  public Measure medidaValorRecebimento = new Measure("Recebimento", "valor", BigDecimal.class, 65, Totalization.SUM);
  // valor total a receber
  public Measure medidaValorAReceber = new Measure("A Receber", "valorAReceber", BigDecimal.class, 65, Totalization.SUM);
  // valor total vencido
  public Measure medidaValorVencido = new Measure("Vencido", "valorVencido", BigDecimal.class, 65, Totalization.SUM);
  // % do valor vencido sobre o a receber
  public PercentageMeasure medidaPercentualRecebimentoVencido = new PercentageMeasure("% Vencido", "valorVencido", "valorAReceber", 30);
  // valor total cobrado de taxa dos recebimentos
  public Measure medidaValorTaxaRecebimento = new Measure("Taxa", "valorTaxa", BigDecimal.class, 45, Totalization.SUM);
  // % da taxa cobrada sobre o recebimento
  public PercentageMeasure medidaPercentualTaxaRecebimento = new PercentageMeasure("% Taxa", "valorTaxa", "valor", PercentageMeasure.Operation.ADD_NUMERATOR, BigDecimal.ZERO, 30);
  // valor total do recebimento conciliado
  public Measure medidaValorRecebimentoConciliado = new Measure("Recebimento Conciliado", "valorRecebimentoConciliado", BigDecimal.class, 95, Totalization.SUM);
  // percentual do conciliado sobre o recebimento total
  public PercentageMeasure medidaPercentualRecebimentoConciliado = new PercentageMeasure("% Recebimento Conciliado", "valorRecebimentoConciliado", "valor", 30);
  
  // valor total dos itens do extrato
  public Measure medidaValorExtrato = new Measure("Extrato", "valorExtrato", BigDecimal.class, 60, Totalization.SUM);
  // valor total conciliado dos itens do extrato do cartão
  public Measure medidaValorExtratoConciliado = new Measure("Extrato Conciliado", "valorExtratoConciliado", BigDecimal.class, 85, Totalization.SUM);
  // % extrato conciliado sobre o extrato total
  public PercentageMeasure medidaPercentualExtratoConciliado = new PercentageMeasure("% Extrato Conciliado", "valorExtratoConciliado", "valorExtrato", 30);

  // fim-região MEDIDAS | região COLEÇÕES
  
  public List<Measure> medidas;
  public List<Dimension> dimensoes;
  
  // fim-região COLEÇÕES | CONSTRUTORES
  
  public ConciliacaoCartaoRecebimentoAnalise(){
    this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
    
    // All four percentage measures share the short label "%".
    this.medidaPercentualTaxaRecebimento.setShortDescription("%");
    this.medidaPercentualExtratoConciliado.setShortDescription("%");
    this.medidaPercentualRecebimentoVencido.setShortDescription("%");
    this.medidaPercentualRecebimentoConciliado.setShortDescription("%");

    // Each percentage is added right after its numerator. The base for the percentages is
    // valorAReceber for overdue, valor for rate and received reconciled, and valorExtrato for
    // statement reconciled.
    this.medidas = new ArrayList<>();
    this.medidas.add(this.medidaValorRecebimento);
    this.medidas.add(this.medidaValorAReceber);
    this.medidas.add(this.medidaValorVencido);
    // PercentageMeasure não é uma Measure, por isso a lista é usada sem tipo
    ((List) this.medidas).add(this.medidaPercentualRecebimentoVencido);
    this.medidas.add(this.medidaValorTaxaRecebimento);
    ((List) this.medidas).add(this.medidaPercentualTaxaRecebimento);
    this.medidas.add(this.medidaValorRecebimentoConciliado);
    ((List) this.medidas).add(this.medidaPercentualRecebimentoConciliado);
    this.medidas.add(this.medidaValorExtrato);
    this.medidas.add(this.medidaValorExtratoConciliado);
    ((List) this.medidas).add(this.medidaPercentualExtratoConciliado);

    // Dimensions are added in the same order they are declared.
    this.dimensoes = new ArrayList<>();
    this.dimensoes.add(dimensaoUnidadeNegocio);
    this.dimensoes.add(dimensaoData);
    this.dimensoes.add(dimensaoAnoMesData);
    this.dimensoes.add(dimensaoModalidadeCartao);
    this.dimensoes.add(dimensaoBandeira);
    
    // fim-região coleções
  }
}

package com.valroza.chinchila.business.reports.agrupados.conciliacaoTaxaContratada;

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
 * Holds the dimensions and measures of the contracted card rate report. The second argument of
 * each one is the same string as a PROPERTY_ constant of TaxaContratadaCartaoRPT, so renaming one
 * means renaming the other.
 */
public class TaxaContratadaCartaoAnalise {

  // região dimensões
  
  // indica se a taxa está cadastrada
  public Dimension dimensaoRegraCadastrada = new Dimension("Regra Cadastrada", "taxaCadastrada", String.class, 75);
  // nome ou descrição da taxa
  public Dimension dimensaoRegra = new Dimension("Regra", "descricaoTaxa", String.class, 300);
  // indica se a taxa cobrada difere da contratada
  public Dimension dimensaoTaxaDiferente = new Dimension("Taxa Diferente", "taxaCobradaDiferenteContratada", String.class, 50);
  public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 50);
  public Dimension dimensaoOperadora = new Dimension("Operadora", "operadora", String.class, 50);
  public Dimension dimensaoBandeira = new Dimension("Bandeira", "bandeira", String.class, 70);
  public Dimension dimensaoTipoAutorizacao = new Dimension("Tipo Autoriza\u00e7\u00e3o", "tipoAutorizacao", String.class, 70);
  /**
   * The field name says deposit, but the column is labelled "Tipo Taxa" and reads the tipoTaxa
   * property.
   */
  public Dimension dimensaoTipoDeposito = new Dimension("Tipo Taxa", "tipoTaxa", String.class, 70);
  // descrição da parcela recebida
  public Dimension dimensaoParcela = new Dimension("Parcela", "descricaoParcela", String.class, 400);
  // data do recebimento
  public Dimension dimensaoDataRecebimento = new Dimension("Data Recebimento", "dataBaixa", Date.class, 100);
  // agrupamento do ano e mês do recebimento
  public Dimension dimensaoAnoMesRecebimento = new Dimension("Ano-M\u00eas Recebimento", "anoMesBaixa", String.class, 100);
  
  // fim-região dimensões

  
  // região medidas
  
  public Measure medidaValorBrutoVenda = new Measure("Bruto Venda", "valorBrutoVenda", BigDecimal.class, 50, Totalization.SUM);
  public Measure medidaValorBrutoAntecipacao = new Measure("Bruto Antecipa\u00e7\u00e3o", "valorBrutoAntecipacao", BigDecimal.class, 75, Totalization.SUM);
  // maior valor entre venda e antecipação
  public Measure medidaValorBruto = new Measure("Bruto", "valorBruto", BigDecimal.class, 50, Totalization.SUM);
  // valor da taxa cobrada no recebimento
  public Measure medidaTaxaCobrada = new Measure("Taxa Cob.", "valorTaxaCobrada", BigDecimal.class, 50, Totalization.SUM);
  // percentual de taxa cobrada sobre o valor bruto
  public PercentageMeasure medidaPercentualTaxaCobrada = new PercentageMeasure("% Taxa Cobr.", "valorTaxaCobrada", "valorBruto", 0, 60);
  // valor da taxa contratada
  public Measure medidaTaxaContratada = new Measure("Taxa Cont.", "valorTaxaContratada", BigDecimal.class, 50, Totalization.SUM);
  // percentual de taxa contratada sobre o valor bruto
  public PercentageMeasure medidaPercentualTaxaContratada = new PercentageMeasure("% Taxa Contr.", "valorTaxaContratada", "valorBruto", 0, 60);
  // diferença entre a taxa cobrada no recebimento e a taxa contratada
  public Measure medidaDiferencaTaxaCobradaContratada = new Measure("Diferen\u00e7a", "valorDiferencaTaxa", BigDecimal.class, 50, Totalization.SUM);
  
  // fim-região medidas
  
  
  // região coleções
  
  public List<Measure> medidas;
  public List<Dimension> dimensoes;
  
  // fim-região coleções | CONSTRUTORES
  
  public TaxaContratadaCartaoAnalise(){
    // Only the receipt date needs a date format. anoMesBaixa is already a String in the row.
    this.dimensaoDataRecebimento.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
    
    // Each percentage measure is added right after the value it divides. Both percentages use
    // valorBruto as the base, and valorBruto is the larger of the sale and anticipation amounts.
    this.medidas = new ArrayList<>();
    this.medidas.add(this.medidaValorBrutoVenda);
    this.medidas.add(this.medidaValorBrutoAntecipacao);
    this.medidas.add(this.medidaValorBruto);
    this.medidas.add(this.medidaTaxaCobrada);
    // PercentageMeasure não é uma Measure, por isso a lista é usada sem tipo
    ((List) this.medidas).add(this.medidaPercentualTaxaCobrada);
    this.medidas.add(this.medidaTaxaContratada);
    ((List) this.medidas).add(this.medidaPercentualTaxaContratada);
    this.medidas.add(this.medidaDiferencaTaxaCobradaContratada);
    
    // The business unit is added before the rule, not in declaration order.
    this.dimensoes = new ArrayList<>();
    this.dimensoes.add(this.dimensaoRegraCadastrada);
    this.dimensoes.add(this.dimensaoUnidadeNegocio);
    this.dimensoes.add(this.dimensaoRegra);
    this.dimensoes.add(this.dimensaoTaxaDiferente);
    this.dimensoes.add(this.dimensaoOperadora);
    this.dimensoes.add(this.dimensaoBandeira);
    this.dimensoes.add(this.dimensaoTipoAutorizacao);
    this.dimensoes.add(this.dimensaoTipoDeposito);
    this.dimensoes.add(this.dimensaoParcela);
    this.dimensoes.add(this.dimensaoDataRecebimento);
    this.dimensoes.add(this.dimensaoAnoMesRecebimento);
    
    // fim-região coleções
  }
}

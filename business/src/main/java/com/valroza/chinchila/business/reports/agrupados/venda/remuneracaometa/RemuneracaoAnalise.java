/*
 * Describes the grouped sales-compensation analysis: the grouping dimensions it offers and the
 * measures it can show. Each public field configures one dimension or measure with a label, the
 * row field it reads and its aggregation. The constructor then adjusts formats, short labels and
 * permissions, and only after that fills the medidas and dimensoes lists. In medidas, each base
 * amount is followed by its derived percentage or share measures. The same instances stay
 * reachable both through the fields and through the lists, so a setting changed on a field shows
 * up in the lists too.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.remuneracaometa;

import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RemuneracaoAnalise
{
    public Dimension dimensaoTipoPlano = new Dimension("Tipo Plano", "tipoPlano", String.class, 60);
    public Dimension dimensaoPlanoRemuneracao = new Dimension("Plano de Remuneração", "planoRemuneracao", String.class, 100);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
    public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 120);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 100);
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
    public Dimension dimensaoGrupoRemarcacao = new Dimension("Grupo Remarcação", "grupoRemarcacao", String.class, 70);
    /**
     * The constructor turns off totalization for this dimension.
     */
    public Dimension dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
    /**
     * The only Date-typed dimension; the constructor gives it a day/month/year format.
     */
    public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
    public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
    public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
    /**
     * Plain amounts are summed when rows are grouped; each is paired with a RepresentationMeasure
     * that reads the same field name.
     */
    public Measure medidaQuantidade = new Measure("Qtd. Venda", "quantidade", BigDecimal.class, 40, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoQuantidade = new RepresentationMeasure("% Total Qtd. Venda", "quantidade", 30);
    public Measure medidaVenda = new Measure("Venda", "venda", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoVenda = new RepresentationMeasure("% Total Venda", "venda", 30);
    public Measure medidaQuantidadeDevolucaoEstorno = new Measure("Qtd. Devol./Estorn.", "quantidadeDevolucaoEstorno", BigDecimal.class, 40, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoQuantidadeDevolucaoEstorno = new RepresentationMeasure("% Total Qtd. Devol./Estorn.", "quantidadeDevolucaoEstorno", 30);
    public Measure medidaDevolucaoEstorno = new Measure("Devol./Estorn.", "devolucaoEstorno", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoDevolucaoEstorno = new RepresentationMeasure("% Total Devol./Estorn.", "devolucaoEstorno", 30);
    public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", "desconto", 30);
    /**
     * Divides desconto by venda alone, using the library's ADD_NUMERATOR operation. The
     * manual-discount percentage below instead computes its own gross-sales denominator.
     */
    public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "venda", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
    public Measure medidaDescontoManual = new Measure("Desc Manual", "descontoManual", BigDecimal.class, 55, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoDescontoManual = new RepresentationMeasure("% Total Desconto Manual", "descontoManual", 30);
    /**
     * Its expression reads venda, devolucaoEstorno, desconto and descontoManual, so report rows
     * must carry all four fields for this column to compute.
     */
    public PorcentagemDescontoManualMeasure medidaPorcentagemDescontoManual = new PorcentagemDescontoManualMeasure("% Desc Manual", 25);
    public Measure medidaCusto = new Measure("Custo", "custo", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", "custo", 30);
    public Measure medidaLucro = new Measure("Lucro", "lucro", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoLucro = new RepresentationMeasure("% Total Lucro", "lucro", 30);
    /**
     * Uses Aggregation.EQUALS rather than a sum, unlike the other amount measures, and it has no
     * share column.
     */
    public Measure medidaBonificacaoUnitaria = new Measure("Bonif. Unit.", "bonificacaoUnitaria", BigDecimal.class, 50, Aggregation.EQUALS);
    public Measure medidaBonificacao = new Measure("Bonificação", "bonificacao", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoBonificacao = new RepresentationMeasure("% Total Bonificação", "bonificacao", 30);
    public Measure medidaPremiacao = new Measure("Premiação", "premiacao", BigDecimal.class, 44, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoPremiacao = new RepresentationMeasure("% Total Premiação", "premiacao", 30);
    /**
     * Averaged across grouped rows rather than summed, since summing percentages would not give a
     * meaningful figure.
     */
    public Measure medidaPorcentagemPremiacao = new Measure("% Premiação", "porcentagemPremiacao", BigDecimal.class, 25, Aggregation.AVG);
    public Measure medidaTotal = new Measure("Remuneração", "total", BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoTotal = new RepresentationMeasure("% Total Remuneração", "total", 30);
    /**
     * Both lists stay null until the constructor fills them.
     */
    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public RemuneracaoAnalise()
    {
        dimensaoCooVenda.setTotalize(false);
        dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
        // Quantities use the number-as-needed decimal format from UIDefaults rather than the
        // default measure format.
        medidaQuantidade.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        // The percentage columns get "%" and the share columns get "% Tot." as short labels in
        // place of their long descriptions.
        medidaPorcentagemDesconto.setShortDescription("%");
        medidaPorcentagemDescontoManual.setShortDescription("%");
        medidaPorcentagemPremiacao.setShortDescription("%");
        medidaRepresentacaoVenda.setShortDescription("% Tot.");
        medidaRepresentacaoQuantidade.setShortDescription("% Tot.");
        medidaRepresentacaoDevolucaoEstorno.setShortDescription("% Tot.");
        medidaRepresentacaoQuantidadeDevolucaoEstorno.setShortDescription("% Tot.");
        medidaRepresentacaoDesconto.setShortDescription("% Tot.");
        medidaRepresentacaoDescontoManual.setShortDescription("% Tot.");
        medidaRepresentacaoCusto.setShortDescription("% Tot.");
        medidaRepresentacaoLucro.setShortDescription("% Tot.");
        medidaRepresentacaoBonificacao.setShortDescription("% Tot.");
        medidaRepresentacaoPremiacao.setShortDescription("% Tot.");
        medidaRepresentacaoTotal.setShortDescription("% Tot.");
        // Cost and profit, together with their share columns, each require the same pair of
        // permission definitions, so a share column is governed by the same permission as the
        // value it is based on.
        medidaCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
        medidaRepresentacaoCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
        medidaLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
        medidaRepresentacaoLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
        // Insertion order sets the sequence of measures, with each base value directly followed by
        // its derived columns.
        medidas = new ArrayList<Measure>();
        // representation, percentage and calculated measures are not Measure subclasses, so they go in through the raw list
        medidas.add(medidaQuantidade);
        ((List) medidas).add(medidaRepresentacaoQuantidade);
        medidas.add(medidaVenda);
        ((List) medidas).add(medidaRepresentacaoVenda);
        medidas.add(medidaQuantidadeDevolucaoEstorno);
        ((List) medidas).add(medidaRepresentacaoQuantidadeDevolucaoEstorno);
        medidas.add(medidaDevolucaoEstorno);
        ((List) medidas).add(medidaRepresentacaoDevolucaoEstorno);
        medidas.add(medidaDesconto);
        ((List) medidas).add(medidaPorcentagemDesconto);
        ((List) medidas).add(medidaRepresentacaoDesconto);
        medidas.add(medidaDescontoManual);
        ((List) medidas).add(medidaPorcentagemDescontoManual);
        ((List) medidas).add(medidaRepresentacaoDescontoManual);
        medidas.add(medidaCusto);
        ((List) medidas).add(medidaRepresentacaoCusto);
        medidas.add(medidaLucro);
        ((List) medidas).add(medidaRepresentacaoLucro);
        // The unit bonus is added alone, with no derived companion.
        medidas.add(medidaBonificacaoUnitaria);
        medidas.add(medidaBonificacao);
        ((List) medidas).add(medidaRepresentacaoBonificacao);
        medidas.add(medidaPremiacao);
        // The premium percentage sits between the premium amount and its share column.
        medidas.add(medidaPorcentagemPremiacao);
        ((List) medidas).add(medidaRepresentacaoPremiacao);
        medidas.add(medidaTotal);
        ((List) medidas).add(medidaRepresentacaoTotal);
        // This order differs from the field declarations: the time dimensions are added right
        // after Usuário, and COO Venda is added last.
        dimensoes = new ArrayList<Dimension>();
        dimensoes.add(dimensaoTipoPlano);
        dimensoes.add(dimensaoPlanoRemuneracao);
        dimensoes.add(dimensaoUnidadeNegocio);
        dimensoes.add(dimensaoUsuario);
        dimensoes.add(dimensaoData);
        dimensoes.add(dimensaoAnoMes);
        dimensoes.add(dimensaoAno);
        dimensoes.add(dimensaoEmbalagem);
        dimensoes.add(dimensaoFabricante);
        dimensoes.add(dimensaoClassificacaoPrincipal);
        dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
        dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
        dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
        dimensoes.add(dimensaoGrupoRemarcacao);
        dimensoes.add(dimensaoCooVenda);
    }

}

/*
 * Defines the dimensions and measures for a grouped analysis of card receipts, each one bound by
 * name to a property of the report rows. Field initializers create the definitions. The
 * constructor then sets display formats, short labels and the totalization flag, and gathers the
 * definitions into the public medidas and dimensoes lists in a fixed order. Both lists stay null
 * until the constructor assigns them.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.recebimento;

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

public class FinanceiroCartaoRecebimentoAnalise {

    /**
     * Each date field comes as three dimensions: the Date itself, then year-month and year
     * strings, each read from its own property.
     */
    public Dimension dimensaoDataRecebimento = new Dimension("Data Receb.", "dataRecebimento", Date.class, 60);
    public Dimension dimensaoAnoMesRecebimento = new Dimension("Ano-mês Receb.", "anoMesRecebimento", String.class, 75);
    public Dimension dimensaoAnoRecebimento = new Dimension("Ano Receb.", "anoRecebimento", String.class, 60);

    public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", "dataVencimento", Date.class, 50);
    public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Venc.", "anoMesVencimento", String.class, 70);
    public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", "anoVencimento", String.class, 45);

    public Dimension dimensaoDataHoraEmissao = new Dimension("Data Hora Emissão", "dataHoraEmissao", Date.class, 60);
    public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", "anoMesEmissao", String.class, 75);
    public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class, 60);

    public Dimension dimensaoPessoaDevedora = new Dimension("Pessoa Devedora", "pessoaDevedora", String.class, 160);
    public Dimension dimensaoModalidadeCartao = new Dimension("Modalidade de Cartão", "modalidadeCartao", String.class, 160);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Negócio", "unidadeNegocio", String.class, 50);
    public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 80);
    /**
     * Its totalization is switched off in the constructor, unlike every other dimension here.
     */
    public Dimension dimensaoNumeroTransacao = new Dimension("Número Transação", "numeroTransacao", String.class, 80);
    
    /**
     * This measure and the representation measure after it both read the parcelas property. The
     * second shows each group's share of the total.
     */
    public Measure medidaParcelas = new Measure("Parcelas", "parcelas", Integer.class, 40, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", "parcelas", 30);
    
    public Measure medidaRecebimento = new Measure("Recebimento", "recebimento", BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoRecebimento = new RepresentationMeasure("% Total Recebimento", "recebimento", 30);
    
    public Measure medidaTaxa = new Measure("Taxa", "taxa", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoTaxa = new RepresentationMeasure("% Total Taxa", "taxa", 30);
    /**
     * Names two properties, taxa and recebimento, where each representation measure names only
     * one.
     */
    public PercentageMeasure medidaPorcentagemTaxa = new PercentageMeasure("% Taxa", "taxa", "recebimento", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);

    /**
     * Both day measures use AVG for aggregation and for totalization, so a total row shows a mean
     * day count. The other Measure fields use Totalization.SUM.
     */
    public Measure medidaPrazoRecebimento = new Measure("Dias Recebimento", "prazoRecebimento", BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);
    public Measure medidaMediaAtraso = new Measure("Dias Atraso", "mediaAtraso", BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public FinanceiroCartaoRecebimentoAnalise() {
        // Leaves the transaction number out of totalization.
        dimensaoNumeroTransacao.setTotalize(false);

        // One date-only formatter instance is shared by the receipt and due dates. Emission gets
        // the pattern with hours because its dimension is the date-time one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat dateHourFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        dimensaoDataRecebimento.setFormat(dateFormat);
        dimensaoDataHoraEmissao.setFormat(dateHourFormat);
        dimensaoDataVencimento.setFormat(dateFormat);

        // Gives the two averaged day measures the shared decimal-as-needed number format from
        // UIDefaults.
        medidaPrazoRecebimento.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());

        // The short descriptions set here replace the long labels given in the field initializers.
        medidaPorcentagemTaxa.setShortDescription("%");

        medidaRepresentacaoParcelas.setShortDescription("% Tot.");
        medidaRepresentacaoRecebimento.setShortDescription("% Tot.");
        medidaRepresentacaoTaxa.setShortDescription("% Tot.");

        medidaPrazoRecebimento.setShortDescription("Dias Receb.");

        // Each base measure is added before the measures derived from it, so in the list every
        // derived measure sits right after its base.
        medidas = new ArrayList<Measure>();

        // Representation and percentage measures are not Measure subtypes, so they go in through the raw list
        medidas.add(medidaParcelas);
        ((List) medidas).add(medidaRepresentacaoParcelas);

        medidas.add(medidaRecebimento);
        ((List) medidas).add(medidaRepresentacaoRecebimento);

        medidas.add(medidaTaxa);
        ((List) medidas).add(medidaPorcentagemTaxa);
        ((List) medidas).add(medidaRepresentacaoTaxa);

        // The averaged day measures come last and have no derived measures.
        medidas.add(medidaPrazoRecebimento);
        medidas.add(medidaMediaAtraso);

        dimensoes = new ArrayList<Dimension>();

        // Each date family is added year, then year-month, then the full date, going from coarse
        // to fine.
        dimensoes.add(dimensaoAnoRecebimento);
        dimensoes.add(dimensaoAnoMesRecebimento);
        dimensoes.add(dimensaoDataRecebimento);

        dimensoes.add(dimensaoAnoVencimento);
        dimensoes.add(dimensaoAnoMesVencimento);
        dimensoes.add(dimensaoDataVencimento);

        dimensoes.add(dimensaoAnoEmissao);
        dimensoes.add(dimensaoAnoMesEmissao);
        dimensoes.add(dimensaoDataHoraEmissao);

        // The non-date dimensions follow after all three date families.
        dimensoes.add(dimensaoPessoaDevedora);
        dimensoes.add(dimensaoModalidadeCartao);
        dimensoes.add(dimensaoUnidadeNegocio);
        dimensoes.add(dimensaoUsuario);
        dimensoes.add(dimensaoNumeroTransacao);
    }
}

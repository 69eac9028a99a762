/*
 * Configures the grouped transfer analysis report. Its dimensions cover time (year, year-month,
 * date), origin and destination business units, the classification path and its three levels,
 * packaging, manufacturer, transfer code, divergence and reversal reasons, user and status. Its
 * measures are transferred, received, reversed and difference quantities and costs, all summed. A
 * receiving term is averaged, and two PercentageMeasures each pair a difference property with its
 * transferred counterpart. The constructor sets the date format and the short labels, then fills
 * the measure list (costs first, then quantities) and the dimension list.
 */
package com.valroza.chinchila.business.reports.agrupados.transferencia.analiseagrupada;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransferenciaAnaliseAgrupadaAnalise {

    /**
     * Year and year-month are String dimensions, so the row source must supply them already
     * formatted as text.
     */
    public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
    public Dimension dimensaoAnoMes = new Dimension("Ano-Mês", "anoMes", String.class, 40);
    public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
    public Dimension dimensaoUnidadeNegocioOrigem = new Dimension("Un. Neg. Orig.", "unidadeNegocioOrigem", String.class, 65);
    public Dimension dimensaoUnidadeNegocioDestino = new Dimension("Un. Neg. Dest.", "unidadeNegocioDestino", String.class, 65);
    public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 100);
    public Dimension dimensaoMotivoEstorno = new Dimension("Motivo Estorno", "motivoEstorno", String.class, 150);
    public Dimension dimensaoMotivoDivergencia = new Dimension("Motivo Div.", "motivoDivergencia", String.class, 150);
    /**
     * Some property names differ from the field names (descricaoEmbalagem, nomePessoaFabricante,
     * caminhoClassificacao), and the row objects must expose exactly these names.
     */
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "descricaoEmbalagem", String.class, 150);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "nomePessoaFabricante", String.class, 100);
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação Princ.", "caminhoClassificacao", String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
    /**
     * The transfer code is the only Integer dimension here.
     */
    public Dimension dimensaoCodigoTransferencia = new Dimension("Código", "codigoTransferencia", Integer.class, 40);
    public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 50);

    public Measure medidaItens = new Measure("Itens", "quantidadeItens", Integer.class, 35, Totalization.SUM);
    public Measure medidaQuantidadeProdutoTransferencia = new Measure("Qtd. Transf.", "quantidadeProdutoTransferencia", BigDecimal.class, 50, Totalization.SUM);
    public Measure medidaQuantidadeProdutoRecebimento = new Measure("Qtd. Rec.", "quantidadeProdutoRecebimento", BigDecimal.class, 50, Totalization.SUM);
    public Measure medidaQuantidadeProdutoEstorno = new Measure("Qtd. Estorno", "quantidadeProdutoEstorno", BigDecimal.class, 60, Totalization.SUM);
    public Measure medidaQuantidadeProdutoDiferenca = new Measure("Qtd. Dif.", "quantidadeProdutoDiferenca", BigDecimal.class, 50, Totalization.SUM);
    /**
     * This pairs quantidadeProdutoDiferenca with quantidadeProdutoTransferencia using
     * PercentageMeasure.Operation.NONE. Renaming either property breaks this measure as well as
     * the plain one.
     */
    public PercentageMeasure medidaPorcentagemQuantidadeDiferenca = new PercentageMeasure("% Qtd. Dif.", "quantidadeProdutoDiferenca", "quantidadeProdutoTransferencia", PercentageMeasure.Operation.NONE, 100, 35);

    public Measure medidaCustoTransferencia = new Measure("Custo Transf.", "custoTransferencia", BigDecimal.class, 60, Totalization.SUM);
    public Measure medidaCustoRecebimento = new Measure("Custo Rec.", "custoRecebimento", BigDecimal.class, 60, Totalization.SUM);
    public Measure medidaCustoEstorno = new Measure("Custo Estorno", "custoEstorno", BigDecimal.class, 60, Totalization.SUM);
    public Measure medidaCustoDiferenca = new Measure("Custo Dif.", "custoDiferenca", BigDecimal.class, 60, Totalization.SUM);
    /**
     * This is the same pairing for cost: custoDiferenca against custoTransferencia.
     */
    public PercentageMeasure medidaPorcentagemCustoDiferenca = new PercentageMeasure("% Custo Dif.", "custoDiferenca", "custoTransferencia", PercentageMeasure.Operation.NONE, 100, 35);

    /**
     * This measure uses Totalization.AVG, whereas the other plain measures added to the list use
     * SUM.
     */
    public Measure medidaPrazoRecebimento = new Measure("Prazo Rec.", "prazoRecebimento", BigDecimal.class, 50, Totalization.AVG);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public TransferenciaAnaliseAgrupadaAnalise() {

        // Only the Date dimension gets an explicit format: day and month as two digits, then a
        // four-digit year, separated by slashes.
        this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));

        // Both percentage columns share the short label "%", so each is told apart by its position
        // after the matching difference measure.
        this.medidaPorcentagemCustoDiferenca.setShortDescription("%");
        this.medidaPorcentagemQuantidadeDiferenca.setShortDescription("%");

        // Each cost measure is added in the order transfer, reversal, receipt, difference,
        // followed by its percentage. The receiving term sits between the cost block and the
        // quantity block, which repeats the same order.
        this.medidas = new ArrayList<>();
        this.medidas.add(this.medidaCustoTransferencia);
        this.medidas.add(this.medidaCustoEstorno);
        this.medidas.add(this.medidaCustoRecebimento);
        this.medidas.add(this.medidaCustoDiferenca);
        ((List) this.medidas).add(this.medidaPorcentagemCustoDiferenca);
        this.medidas.add(this.medidaPrazoRecebimento);
        this.medidas.add(this.medidaQuantidadeProdutoTransferencia);
        this.medidas.add(this.medidaQuantidadeProdutoEstorno);
        this.medidas.add(this.medidaQuantidadeProdutoRecebimento);
        this.medidas.add(this.medidaQuantidadeProdutoDiferenca);
        ((List) this.medidas).add(this.medidaPorcentagemQuantidadeDiferenca);

        // Dimensions are listed from the broadest time unit down to the date, then business units,
        // then classification from the full path to its third level. Product, code, reasons, user
        // and status follow.
        this.dimensoes = new ArrayList<>();
        this.dimensoes.add(this.dimensaoAno);
        this.dimensoes.add(this.dimensaoAnoMes);
        this.dimensoes.add(this.dimensaoData);
        this.dimensoes.add(this.dimensaoUnidadeNegocioOrigem);
        this.dimensoes.add(this.dimensaoUnidadeNegocioDestino);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipal);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalPrimeiroNivel);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalSegundoNivel);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalTerceiroNivel);
        this.dimensoes.add(this.dimensaoEmbalagem);
        this.dimensoes.add(this.dimensaoFabricante);
        this.dimensoes.add(this.dimensaoCodigoTransferencia);
        this.dimensoes.add(this.dimensaoMotivoDivergencia);
        this.dimensoes.add(this.dimensaoMotivoEstorno);
        this.dimensoes.add(this.dimensaoUsuario);
        this.dimensoes.add(this.dimensaoStatus);
    }

}

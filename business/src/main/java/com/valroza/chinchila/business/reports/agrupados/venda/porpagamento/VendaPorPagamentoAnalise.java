/*
 * Describes a grouped sales-by-payment report as data: twenty-one Dimension fields and seven
 * measure-related fields are created as instance fields, and the constructor configures a few of
 * them and then gathers them into the public medidas and dimensoes lists. The two percentage
 * entries and the average measure refer to other measures by key string rather than by object, so
 * those keys and the measures they name are tied together. Field initializers run before the
 * constructor body, so every object exists by the time it is configured.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.porpagamento;

import com.valroza.guaxinim.report.AverageMeasure;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VendaPorPagamentoAnalise
{
    public Dimension dimensaoStatusPagamento = new Dimension("Status", "statusPagamento", String.class, 50);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
    public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
    public Dimension dimensaoUsuarioOrcamento = new Dimension("Usuário Orçamento", "usuarioOrcamento", String.class, 77);
    public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
    public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
    public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
    public Dimension dimensaoHorario = new Dimension("Horário", "horario", String.class, 65);
    public Dimension dimensaoFormaPagamento = new Dimension("Forma de Pagamento", "formaPagamento", String.class, 100);
    public Dimension dimensaoDetalheFormaPagamento = new Dimension("Detalhe Forma Pagamento", "detalheFormaPagamento", String.class, 200);
    public Dimension dimensaoCrediario = new Dimension("Crediário", "crediario", String.class, 200);
    public Dimension dimensaoCliente = new Dimension("Cliente", "cliente", String.class, 200);
    public Dimension dimensaoModalidadeCartao = new Dimension("Modalidade Cartão", "modalidadeCartao", String.class, 200);
    public Dimension dimensaoModalidadeCheque = new Dimension("Modalidade Cheque", "modalidadeCheque", String.class, 200);
    public Dimension dimensaoPBM = new Dimension("PBM", "pbm", String.class, 200);
    public Dimension dimensaoAutorizadorPBM = new Dimension("Autorizador PBM", "autorizadorPbm", String.class, 200);
    public Dimension dimensaoPessoa = new Dimension("Pessoa", "pessoa", String.class, 120);
    public Dimension dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
    public Dimension dimensaoCaixa = new Dimension("Caixa", "caixa", Integer.class, 40);
    public Dimension dimensaoTipoDocumentoFiscal = new Dimension("Tipo Doc. Fiscal", "tipoDocFiscal", String.class, 70);
    public Dimension dimensaoOrigemOrcamento = new Dimension("Origem Orçamento", "origemOrcamento", String.class, 100);
    
    public Measure medidaValor = new Measure("Valor", "valor", BigDecimal.class, 60, Totalization.SUM);
    /**
     * Refers to medidaValor only through the shared key valor, so renaming that key in one place
     * but not the other breaks the link.
     */
    public RepresentationMeasure representacaoValor = new RepresentationMeasure("% Total Valor", "valor", 30);
    public Measure medidaTroco = new Measure("Troco", "troco", BigDecimal.class, 60, Totalization.SUM);
    public Measure medidaTotal = new Measure("Total", "total", BigDecimal.class, 60, Totalization.SUM);
    /**
     * Linked to medidaTotal by the shared key total, in the same way representacaoValor is linked
     * to valor.
     */
    public RepresentationMeasure representacaoTotal = new RepresentationMeasure("% Total Total", "total", 30);
    public Measure medidaQuantidadePagamentos = new Measure("Qtd. Pagamentos", "quantidadePagamentos", BigDecimal.class, 60, Totalization.SUM);
    /**
     * Built from the keys total and quantidadePagamentos, which belong to medidaTotal and
     * medidaQuantidadePagamentos. Both of those measures are also added to medidas ahead of this
     * one.
     */
    public Measure medidaValorMedioPagamento = new AverageMeasure("Valor Médio", "total", "quantidadePagamentos", 60);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public VendaPorPagamentoAnalise()
    {
        // COO is the only dimension in this report with totalization switched off. Data is the
        // only dimension given a formatter, since ano and anoMes are already String-typed.
        this.dimensaoCooVenda.setTotalize(false);
        this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
        
        this.representacaoValor.setShortDescription("% Tot.");
        this.representacaoTotal.setShortDescription("% Tot.");
        
        // RepresentationMeasure is not a Measure, so it goes in through the raw list
        this.medidas = new ArrayList<Measure>();
        // Each percentage entry is placed directly after the measure whose key it shares: valor
        // first, then total. The raw List cast only skips the compiler's element-type check, so
        // nothing at runtime limits what enters medidas.
        this.medidas.add(medidaValor);
        ((List) this.medidas).add(representacaoValor);
        this.medidas.add(medidaTroco);
        this.medidas.add(medidaTotal);
        ((List) this.medidas).add(representacaoTotal);
        this.medidas.add(medidaQuantidadePagamentos);
        this.medidas.add(medidaValorMedioPagamento);

        // Dimensions follow neither declaration nor alphabetical order; for example, Autorizador
        // PBM is listed last but one, apart from PBM. Each of the twenty-one fields is added
        // exactly once.
        this.dimensoes = new ArrayList<Dimension>();
        this.dimensoes.add(dimensaoStatusPagamento);
        this.dimensoes.add(dimensaoUsuario);
        this.dimensoes.add(dimensaoUsuarioOrcamento);
        this.dimensoes.add(dimensaoUnidadeNegocio);
        this.dimensoes.add(dimensaoData);
        this.dimensoes.add(dimensaoAno);
        this.dimensoes.add(dimensaoAnoMes);
        this.dimensoes.add(dimensaoHorario);
        this.dimensoes.add(dimensaoFormaPagamento);
        this.dimensoes.add(dimensaoDetalheFormaPagamento);
        this.dimensoes.add(dimensaoTipoDocumentoFiscal);
        this.dimensoes.add(dimensaoCrediario);
        this.dimensoes.add(dimensaoCliente);
        this.dimensoes.add(dimensaoModalidadeCartao);
        this.dimensoes.add(dimensaoModalidadeCheque);
        this.dimensoes.add(dimensaoPBM);
        this.dimensoes.add(dimensaoPessoa);
        this.dimensoes.add(dimensaoCooVenda);
        this.dimensoes.add(dimensaoCaixa);
        this.dimensoes.add(dimensaoAutorizadorPBM);
        this.dimensoes.add(dimensaoOrigemOrcamento);
    }
}

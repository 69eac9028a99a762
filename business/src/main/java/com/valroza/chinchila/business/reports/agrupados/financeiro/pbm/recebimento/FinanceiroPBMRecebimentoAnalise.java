/*
 * Describes the pivot-style analysis of PBM receipts: which fields can group rows (dimensions) and
 * which are aggregated (measures). Each descriptor is bound by property name to the getters of
 * FinanceiroPBMRecebimentoRPT. Field initializers create the descriptors, then the constructor
 * adjusts formats, short captions and totalization, and finally collects them into the medidas and
 * dimensoes lists, whose order is the order they are added.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pbm.recebimento;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroPBMRecebimentoAnalise {
	
	// Datas
	public Dimension dimensaoDataRecebimento = new Dimension("Data Recebimento", "dataRecebimento", Date.class, 55);
	public Dimension dimensaoAnoMesRecebimento = new Dimension("Ano-mês Recebimento", "anoMesRecebimento", String.class, 40);
	public Dimension dimensaoAnoRecebimento = new Dimension("Ano Recebimento", "anoRecebimento", String.class, 22);
	
	public Dimension dimensaoDataVencimento = new Dimension("Data Vencimento", "dataVencimento", Date.class, 55);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Vencimento", "anoMesVencimento", String.class, 65);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Vencimento", "anoVencimento", String.class, 22);
	
	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataEmissao", Date.class, 55);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", "anoMesEmissao", String.class, 40);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class, 22);
	
	// Dimensões
	public Dimension dimensaoPBM = new Dimension("PBM", "pbm", String.class, 40);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 100);
	public Dimension dimensaoNumeroAutorizacao = new Dimension("Núm. Aut.", "numeroAutorizacao", String.class, 70);
	
	
	// Medidas
	public Measure medidaParcelas = new Measure("Parcelas", "parcelas", Integer.class, 45, 
			Aggregation.COUNT, Totalization.SUM);
	/**
	 * Reads the same property as medidaParcelas and shows each group's share of the total.
	 */
	public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", "parcelas", 30);
	
	/**
	 * Only totalization is given here, so row aggregation is whatever the Measure constructor
	 * defaults to.
	 */
	public Measure medidaRecebimento = new Measure("Recebimento", "recebimento", BigDecimal.class, 60,
			Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoRecebimento = new RepresentationMeasure("% Total Recebimento", "recebimento", 30);

	/**
	 * Averaged within each group and again for the totals line.
	 */
	public Measure medidaPrazoRecebimento = new Measure("Prazo Recebimento", "prazoRecebimento", BigDecimal.class, 50,
			Aggregation.AVG, Totalization.AVG);
	
	public Measure medidaMediaAtraso = new Measure("Dias Atraso", "mediaAtraso", BigDecimal.class, 55,
			Aggregation.AVG, Totalization.AVG);

	// Listas de medidas e dimensões
	public List<Measure> medidas;
	/**
	 * Public and mutable; filled only by the constructor.
	 */
	public List<Dimension> dimensoes;

	/* 
	 * Ao final da criação de cada medida, representações e dimensões
	 * podem ter seus parâmetros redefinidos para, por exemplo, incluir
	 * formatação ou definir texto auxiliar.
	 */
	public FinanceiroPBMRecebimentoAnalise() {
		// Turns off totalization for grouping by authorization number; the other dimensions keep
		// the default.
		dimensaoNumeroAutorizacao.setTotalize(false);
		// One formatter instance is shared by the three date dimensions.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
		
		// Datas
		dimensaoDataRecebimento.setFormat(simpleDateFormat);
		dimensaoDataVencimento.setFormat(simpleDateFormat);
		dimensaoDataEmissao.setFormat(simpleDateFormat);
		
		dimensaoAnoRecebimento.setShortDescription("Ano Receb.");
		dimensaoAnoMesRecebimento.setShortDescription("Ano Mês Receb.");
		dimensaoDataRecebimento.setShortDescription("Data Receb.");
		
		dimensaoAnoVencimento.setShortDescription("Ano Venc.");
		dimensaoAnoMesVencimento.setShortDescription("Ano Mês Venc.");
		dimensaoDataVencimento.setShortDescription("Data Venc.");
		
		//Dimensões
		dimensaoUnidadeNegocio.setShortDescription("Un. Neg.");
		
		
		//Medidas
		medidaPrazoRecebimento.setShortDescription("Dias Receb.");
		
		// Both representations get the same caption "% Tot.", so in compact headers only their
		// position next to their measure tells them apart.
		medidaRepresentacaoParcelas.setShortDescription("% Tot.");
		medidaRepresentacaoRecebimento.setShortDescription("% Tot.");

		// Days of delay show decimals only as needed, while the parcel count uses an integer
		// format.
		medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		medidaParcelas.setFormat(UIDefaults.getIntegerFormat());
		
		this.medidas = new ArrayList<>();
		this.medidas.add(medidaParcelas);
		// Representações entram na mesma lista das medidas
		((List) this.medidas).add(medidaRepresentacaoParcelas);
		this.medidas.add(medidaRecebimento);
		((List) this.medidas).add(medidaRepresentacaoRecebimento);
		this.medidas.add(medidaPrazoRecebimento);
		this.medidas.add(medidaMediaAtraso);
		
		this.dimensoes = new ArrayList<>();
		// Offered in groups of three per date, year, year-month and day, for receipt, due and
		// emission dates, followed by the descriptive dimensions.
		this.dimensoes.add(dimensaoAnoRecebimento);
		this.dimensoes.add(dimensaoAnoMesRecebimento);
		this.dimensoes.add(dimensaoDataRecebimento);
		this.dimensoes.add(dimensaoAnoVencimento);
		this.dimensoes.add(dimensaoAnoMesVencimento);
		this.dimensoes.add(dimensaoDataVencimento);
		this.dimensoes.add(dimensaoAnoEmissao);
		this.dimensoes.add(dimensaoAnoMesEmissao);
		this.dimensoes.add(dimensaoDataEmissao);
		this.dimensoes.add(dimensaoPBM);
		this.dimensoes.add(dimensaoUnidadeNegocio);
		this.dimensoes.add(dimensaoUsuario);
		this.dimensoes.add(dimensaoNumeroAutorizacao);
	}
}

/*
 * Builds the column model for the crediário analysis report. Each grouping attribute is a
 * Dimension, and each value is a Measure or a PercentageMeasure. Every one is tied by its property
 * string to a getter of FinanceiroCrediarioRPT, for example "pendente" to getPendente. The
 * constructor sets formats, totalization flags and short descriptions, then adds the same
 * instances to the public medidas and dimensoes lists. A caller must construct the object before
 * reading either list.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


public class FinanceiroCrediarioAnalise {
	
	/**
	 * The second argument of each dimension is spelled the same as a PROPERTY_ constant and a
	 * getter in FinanceiroCrediarioRPT, e.g. "status" and getStatus, so renaming one side means
	 * renaming the other.
	 */
	public Dimension dimensaoStatus														= new Dimension("Status", "status", String.class, 50);
	public Dimension dimensaoAnoOcorrencia												= new Dimension("Ano Ocorrência", "anoOcorrencia", String.class, 80);
	public Dimension dimensaoAnoMesOcorrencia											= new Dimension("Ano-Mês Ocorrência", "anoMesOcorrencia", String.class, 100);
	/**
	 * Only the three full-date dimensions are typed Date; the year and year-month ones are String,
	 * matching the field types in FinanceiroCrediarioRPT.
	 */
	public Dimension dimensaoDataOcorrencia												= new Dimension("Data Ocorrência", "dataOcorrencia", Date.class, 90);
	public Dimension dimensaoAnoVencimento												= new Dimension("Ano Vencimento", "anoVencimento", String.class, 80);
	public Dimension dimensaoAnoMesVencimento											= new Dimension("Ano-Mês Vencimento", "anoMesVencimento", String.class, 100);
	public Dimension dimensaoDataVencimento												= new Dimension("Data Vencimento", "dataVencimento", Date.class, 80);
	public Dimension dimensaoAnoEmissao													= new Dimension("Ano Emissão", "anoEmissao", String.class, 80);
	public Dimension dimensaoAnoMesEmissao												= new Dimension("Ano-Mês Emissão", "anoMesEmissao", String.class, 100);
	public Dimension dimensaoDataEmissao												= new Dimension("Data Emissão", "dataEmissao", Date.class, 80);
	public Dimension dimensaoPessoaDevedora												= new Dimension("Pessoa Devedora", "pessoaDevedora", String.class, 160);
	public Dimension dimensaoCrediario													= new Dimension("Crediário", "crediario", String.class, 160);
	public Dimension dimensaoCliente													= new Dimension("Cliente", "cliente", String.class, 160);
	public Dimension dimensaoDependente													= new Dimension("Dependente", "dependente", String.class, 160);
	public Dimension dimensaoUnidadeNegocioOrigem										= new Dimension("Un. Neg. Origem", "unidadeNegocioOrigem", String.class, 80);
	public Dimension dimensaoUnidadeNegocioRecebimento									= new Dimension("Un. Neg. Recebimento", "unidadeNegocioRecebimento", String.class, 90);
	public Dimension dimensaoUsuario													= new Dimension("Usuário", "usuario", String.class, 80);
	public Dimension dimensaoNumeroDocumento											= new Dimension("Núm. Doc.", "numeroDocumento", String.class, 50);

	/**
	 * Besides the two day averages, parcelas is the only measure that passes an Aggregation
	 * (COUNT); the FinanceiroCrediarioRPT constructor never assigns parcelas, so that field is
	 * null unless setParcelas is called.
	 */
	public Measure medidaParcelas														= new Measure("Parcelas", "parcelas", Integer.class, 40, Aggregation.COUNT, Totalization.SUM);
	public Measure medidaRecebido														= new Measure("Recebido", "recebido", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaPendente														= new Measure("Pendente", "pendente", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaInadimplente													= new Measure("Inadimplente", "inadimplente", BigDecimal.class, 75, Totalization.SUM);
	public Measure medidaRecebidoComAtraso												= new Measure("Recebido com Atraso", "recebidoComAtraso", BigDecimal.class, 110, Totalization.SUM);
	public Measure medidaMulta															= new Measure("Multa", "multa", BigDecimal.class, 45, Totalization.SUM);
	public Measure medidaJuros															= new Measure("Juros", "juros", BigDecimal.class, 45, Totalization.SUM);
	public Measure medidaTaxa															= new Measure("Taxa de Convênio", "taxa", BigDecimal.class, 95, Totalization.SUM);
	/**
	 * Both day measures pass AVG for aggregation and totalization, while every monetary measure
	 * only passes Totalization.SUM.
	 */
	public Measure medidaDiasRecebimento												= new Measure("Dias Receb.", "diasRecebimento", Integer.class, 80, Aggregation.AVG, Totalization.AVG);
	public Measure medidaDiasAtraso														= new Measure("Dias Atraso", "diasAtraso", Integer.class, 65, Aggregation.AVG, Totalization.AVG);
	/**
	 * Its value per row is recebido plus pendente, computed in the FinanceiroCrediarioRPT
	 * constructor; it serves as the second property of the multa, juros and taxa percentages.
	 */
	public Measure medidaRecebidoSomaPendente											= new Measure("Recebido + Pendente", "recebidoSomaPendente", BigDecimal.class, 0, Totalization.SUM);
	
	/**
	 * A PercentageMeasure names two properties, and each of them also has its own Measure in
	 * medidas, e.g. "inadimplente" and "pendente" here.
	 */
	public PercentageMeasure medidaPorcentagemInadimplente								= new PercentageMeasure("% Inadimplente", "inadimplente", "pendente", PercentageMeasure.Operation.NONE, 0, 45);
	public PercentageMeasure medidaPorcentagemRecebidoComAtraso							= new PercentageMeasure("% Recebido com Atraso", "recebidoComAtraso", "recebido", PercentageMeasure.Operation.NONE, 0, 45);
	/**
	 * Multa and juros use SUBTRACT_NUMERATOR against recebidoSomaPendente, while taxa uses
	 * ADD_NUMERATOR against the same property, and the two percentages above use NONE.
	 */
	public PercentageMeasure medidaPorcentagemMulta										= new PercentageMeasure("% Multa", "multa", "recebidoSomaPendente", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 45);
	public PercentageMeasure medidaPorcentagemJuros										= new PercentageMeasure("% Juros", "juros", "recebidoSomaPendente", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 45);
	public PercentageMeasure medidaPorcentagemTaxa										= new PercentageMeasure("% Taxa", "taxa", "recebidoSomaPendente", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 45);


	/**
	 * Both lists are null until the constructor fills them, and because they are public and
	 * mutable, callers can change their entries afterwards.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;



	
	public FinanceiroCrediarioAnalise() {
		// The document number and the three Date dimensions are the only ones set to not totalize
		// in this class.
		dimensaoNumeroDocumento.setTotalize(false);

		// A single SimpleDateFormat instance is shared by the issue and due dates; dataOcorrencia
		// gets no format here.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		dimensaoDataEmissao.setFormat(sdf);
		dimensaoDataVencimento.setFormat(sdf);
		
		medidaPorcentagemInadimplente.setShortDescription("%");
		medidaPorcentagemRecebidoComAtraso.setShortDescription("%");
		medidaPorcentagemMulta.setShortDescription("%");
		medidaPorcentagemJuros.setShortDescription("%");
		medidaPorcentagemTaxa.setShortDescription("%");

		// PercentageMeasure is not a Measure, so the percentage columns go in through the raw list
		medidas = new ArrayList<Measure>();
		medidas.add(medidaRecebidoSomaPendente		);
		medidas.add(medidaParcelas					);
		medidas.add(medidaRecebido					);
		medidas.add(medidaPendente					);
		medidas.add(medidaInadimplente				);
		((List) medidas).add(medidaPorcentagemInadimplente	);
		medidas.add(medidaRecebidoComAtraso			);
		((List) medidas).add(medidaPorcentagemRecebidoComAtraso);
		medidas.add(medidaMulta						);
		((List) medidas).add(medidaPorcentagemMulta			);
		medidas.add(medidaJuros						);
		((List) medidas).add(medidaPorcentagemJuros			);
		medidas.add(medidaTaxa						);
		((List) medidas).add(medidaPorcentagemTaxa			);
		medidas.add(medidaDiasRecebimento			);
		medidas.add(medidaDiasAtraso				);

		dimensoes = new ArrayList<Dimension>();
		
		// The year and year-month dimensions receive no setTotalize call, so they keep whatever
		// the Dimension default is.
		dimensaoDataOcorrencia.setTotalize(false);
		dimensaoDataEmissao.setTotalize(false);
		dimensaoDataVencimento.setTotalize(false);

		dimensoes.add(dimensaoStatus							);
		dimensoes.add(dimensaoAnoOcorrencia						);
		dimensoes.add(dimensaoAnoMesOcorrencia					);
		dimensoes.add(dimensaoDataOcorrencia					);
		
		dimensoes.add(dimensaoAnoVencimento						);
		dimensoes.add(dimensaoAnoMesVencimento					);
		dimensoes.add(dimensaoDataVencimento					);

		dimensoes.add(dimensaoAnoEmissao						);
		dimensoes.add(dimensaoAnoMesEmissao						);
		dimensoes.add(dimensaoDataEmissao						);
		
		dimensoes.add(dimensaoPessoaDevedora					);

		dimensoes.add(dimensaoCrediario							);
		dimensoes.add(dimensaoCliente							);
		dimensoes.add(dimensaoDependente						);

		dimensoes.add(dimensaoUnidadeNegocioOrigem				);
		dimensoes.add(dimensaoUnidadeNegocioRecebimento			);

		dimensoes.add(dimensaoUsuario							);
		dimensoes.add(dimensaoNumeroDocumento					);

	}


	
}

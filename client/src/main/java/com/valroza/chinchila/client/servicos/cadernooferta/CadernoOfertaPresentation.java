/*
 * Declares the displayable properties of the CadernoOferta entity. These include plain properties,
 * two collections that may not be null, and single-character coded fields whose allowed values are
 * listed in order. CadernoOfertaDTOPresentation copies its columns from this presentation. The
 * finder configuration uses it as its description provider, where getDescriptionForBean returns
 * the book's name.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CadernoOfertaPresentation extends Presentation<CadernoOferta> {

	public CadernoOfertaPresentation() {
		super(CadernoOferta.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("dataHoraInicial");
		addProperty("dataHoraFinal");
		// itens and unidadesNegociosParticipantes are the only properties here marked as
		// non-nullable.
		addProperty("itens").setNullable(false);
		addProperty("unidadesNegociosParticipantes").setNullable(false);

		// Unlike the other coded fields, which take bare Characters, status wraps its values in
		// PossibleValue. The allowed set is 'A' and 'I', and the listing's status filter starts on
		// 'A'.
		addMultiValuedProperty("status", new PossibleValue[] {
				new PossibleValue(Character.valueOf('A')),
				new PossibleValue(Character.valueOf('I')), });

		addMultiValuedProperty("origem", new Character[] {
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('D'),
				Character.valueOf('C'), });

		addProperty("codigoIntegracao");

		addMultiValuedProperty("intervaloTempo", new Character[] {
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'), });

		addProperty("diaSemanaSegunda");
		addProperty("diaSemanaTerca");
		addProperty("diaSemanaQuarta");
		addProperty("diaSemanaQuinta");
		addProperty("diaSemanaSexta");
		addProperty("diaSemanaSabado");
		addProperty("diaSemanaDomingo");
		addProperty("diasMes");

		// '?' belongs to the allowed set of this field, as it does for diaSemanaOrdinalDiaSemana
		// and formaPagamentoAceita, so it is a legal value next to the letters.
		addMultiValuedProperty("diaSemanaOrdinalNumero", new Character[] {
				Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'), });

		// Nine allowed codes: '?' followed by 'A' through 'H'.
		addMultiValuedProperty("diaSemanaOrdinalDiaSemana", new Character[] {
				Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'),
				Character.valueOf('E'),
				Character.valueOf('F'),
				Character.valueOf('G'),
				Character.valueOf('H'), });

		addProperty("CRMRequerPessoaVenda");
		addProperty("CRMRequerCPFCNPJ");
		addProperty("CRMRequerCelular");
		addProperty("CRMRequerEmail");
		addProperty("CRMRequerCelularTelefone");
		addProperty("CRMRequerDataNascimento");
		addProperty("CRMRequerEndereco");

		// Unlike the CRM properties around it, this one is limited to the codes 'N', 'S' and 'I'.
		addMultiValuedProperty("CRMApenasPrimeiraVendaPessoa", new Character[] {
				Character.valueOf('N'),
				Character.valueOf('S'),
				Character.valueOf('I'), });

		addProperty("CRMApenasEntrega");
		addProperty("CRMApenasGrupoConsumidor");
		// The DTO presentation copies this property, and the listing builds a filter from it, so
		// changing this value set changes both.
		addMultiValuedProperty("formaPagamentoAceita", new Character[] {
				Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'), });

		addProperty("restringeDescontoManual");
		addProperty("restringeDemaisOfertas");
	}

	@Override
	public String getDescriptionForBean(CadernoOferta bean) {
		// A null bean gives a null description instead of throwing.
		return bean != null ? bean.getNome() : null;
	}
}

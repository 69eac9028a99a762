/*
 * Describes how IntegracaoEntradaPessoaDTO rows appear as table columns. The constructor passes
 * the DTO class and a PessoaPresentation to the base Presentation. init registers thirty-six
 * properties, each given a column size: identity, documents, state registration, phone, fax,
 * contact, address, notes and timestamps. IntegracaoEntradaPessoaListing binds the same thirty-six
 * names, so a property renamed or dropped here also has to change in that listing's column array.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.pessoa.PessoaPresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoEntradaPessoaDTOPresentation extends
	Presentation<IntegracaoEntradaPessoaDTO> {

    public IntegracaoEntradaPessoaDTOPresentation() {
	super(IntegracaoEntradaPessoaDTO.class,
		new PessoaPresentation());
    }

    protected void init() {
	// tipo, sexo and estadoCivil come through copyProperty; the other thirty-three are added with
	// addProperty.
	copyProperty("tipo").setColumnSize(12);
	copyProperty("sexo").setColumnSize(13);
	copyProperty("estadoCivil").setColumnSize(13);
	addProperty("pessoa").setColumnSize(30);
	addProperty("cpf").setColumnSize(15);
	addProperty("integracaoCodigoPessoa").setColumnSize(30);
	addProperty("identidade").setColumnSize(15);
	addProperty("identidadeSiglaOrgao").setColumnSize(17);
	addProperty("profissao").setColumnSize(15);
	addProperty("razaoSocial").setColumnSize(30);
	addProperty("cnpj").setColumnSize(15);
	addProperty("inscricaoEstadual").setColumnSize(14);
	addProperty("inscricaoEstadualEstado").setColumnSize(11);
	addProperty("inscricaoEstadualIsento").setColumnSize(11);
	addProperty("dataNascimento").setColumnSize(13);
	// The phone, second phone, cellular and fax numbers each have a DDD property and a Numero
	// property, shown as separate columns.
	addProperty("telefoneDDD").setColumnSize(11);
	addProperty("telefoneNumero").setColumnSize(13);
	addProperty("telefone2DDD").setColumnSize(11);
	addProperty("telefone2Numero").setColumnSize(13);
	addProperty("celularDDD").setColumnSize(11);
	addProperty("celularNumero").setColumnSize(13);
	addProperty("faxDDD").setColumnSize(7);
	addProperty("faxNumero").setColumnSize(10);
	addProperty("email").setColumnSize(30);
	addProperty("site").setColumnSize(30);
	addProperty("enderecoPessoa").setColumnSize(30);
	addProperty("enderecoNumero").setColumnSize(7);
	addProperty("enderecoComplemento").setColumnSize(30);
	addProperty("enderecoReferencia").setColumnSize(30);
	addProperty("enderecoBairro").setColumnSize(30);
	addProperty("enderecoCidade").setColumnSize(20);
	addProperty("enderecoCEP").setColumnSize(13);
	addProperty("enderecoEstado").setColumnSize(15);
	addProperty("observacao").setColumnSize(30);
	addProperty("dataHoraInclusao").setColumnSize(15);
	addProperty("dataHoraAlteracao").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(IntegracaoEntradaPessoaDTO bean) {
	// A null bean gives null. Otherwise the row is labelled by its integracaoCodigoPessoa.
	return bean == null ? null : bean.getIntegracaoCodigoPessoa();
    }
}

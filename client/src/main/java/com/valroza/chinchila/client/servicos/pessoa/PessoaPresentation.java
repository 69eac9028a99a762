/*
 * Describes how Pessoa properties are presented. init registers each property, optionally with a
 * field size, column width, input mask, date format or a fixed list of allowed character codes.
 * The three public masks format CPF, CNPJ and CEI numbers, and
 * RestricaoChequePessoaDTOPresentation is built on a new instance of this class.
 * getDescriptionForBean names a person by nome, or returns null for a null bean.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PessoaPresentation extends Presentation<Pessoa> {

    public static final String MASCARA_CPF = "###.###.###-##";
    public static final String MASCARA_CNPJ = "##.###.###/####-##";
    public static final String MASCARA_CEI = "##.###.#####/##";

    public PessoaPresentation() {
        super(Pessoa.class);
    }

    @Override
    protected void init() {
        // The size given to the longer free-text fields, such as nome, profissao, razaoSocial and
        // ramoAtividade.
        final int TAMANHO_REDUZIDO = 68;
        addProperty("ID");
        addProperty("nome").setSize(TAMANHO_REDUZIDO);
        // A multi-valued property accepts only the listed codes, so tipo can hold 'E', 'F' or 'J'
        // and no other character.
        addMultiValuedProperty("tipo", new Character[]{
                'E', 'F', 'J',
        }).setColumnSize(12);
        // CPF and CNPJ get separate masks because their lengths differ: the CPF mask has 11 #
        // positions and the CNPJ mask has 14.
        addProperty("CPF").setMask(MASCARA_CPF);
        addProperty("dataNascimento", PROPERTIES_DATE);
        addProperty("identidade");
        addProperty("siglaOrgaoIdentidade");
        addMultiValuedProperty("sexo", new Character[]{
                'N', 'M', 'F'
        });
        addProperty("profissao").setSize(TAMANHO_REDUZIDO);
        addProperty("conjuge").setSize(TAMANHO_REDUZIDO);
        addProperty("filiacaoPai").setSize(TAMANHO_REDUZIDO);
        addProperty("filiacaoMae").setSize(TAMANHO_REDUZIDO);
        addMultiValuedProperty("estadoCivil", new Character[]{
                'N', 'S',
                'C', 'D', 'E',
                'V', 'U'
        });
        addProperty("cidadeNatal");
        addProperty("estadoExpedidorIdentidade");
        addProperty("razaoSocial").setSize(TAMANHO_REDUZIDO);
        addProperty("observacao");
        addProperty("CNPJ").setMask(MASCARA_CNPJ);
        // The only property marked not nullable, so the exemption flag must always hold a value.
        addProperty("isentoInscricaoEstadual").setNullable(false);
        addProperty("inscricaoEstadual");
        addProperty("estadoExpedidorInscricaoEstadual");
        addProperty("ramoAtividade").setSize(TAMANHO_REDUZIDO);
        addProperty("enderecos");
        addProperty("restricaoCheque");
        addProperty("contatos");
        addProperty("suspenderCobranca");
        addProperty("codigoExportacao");
        addProperty("usuarioInclusao");
        addProperty("dataHoraInclusao", PROPERTIES_DATETIME);
        addProperty("inscricaoMunicipal");
        addProperty("orgaoPublico");
        // The status codes are 'A' and 'I'; the listing's status filter starts with 'A' selected.
        addMultiValuedProperty("status", new Character[]{
                'A', 'I'
        });
        addMultiValuedProperty("CRMReceberNotificacao", new Character[]{
                '?', 'S',
                'N'
        });
        addProperty("CRMReceberSMS");
        addProperty("CRMReceberEmail");
        addProperty("CRMReceberLigacao");
        addProperty("gruposConsumidores");
        addProperty("passaporte");
        // The CEI mask has 12 # positions, grouped as 2, 3, 5 and 2.
        addProperty("matriculaCEI").setMask(MASCARA_CEI);
    }

    @Override
    public String getDescriptionForBean(Pessoa bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }

}

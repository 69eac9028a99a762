/*
 * Defines how the fields of an Nfse are presented: identification, status and origin, RPS data,
 * tomador data, totals, authorization data and prestador data. Most properties are added straight
 * from the entity. The two regime properties reuse definitions from
 * ConfiguracaoUnidadeNegocioPresentation, and NfseDTOPresentation builds its listing columns from
 * this class.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfsePresentation extends Presentation<Nfse> {

    public NfsePresentation() {
        super(Nfse.class);
    }

    @Override
    protected void init() {
        ConfiguracaoUnidadeNegocioPresentation configuracaoUnidadeNegocioPresentation = new ConfiguracaoUnidadeNegocioPresentation();

        addProperty("ID");
        // PROPERTIES_DATETIME is passed only for the two timestamps, dataHora and
        // dataHoraAutorizacao.
        addProperty("dataHora", PROPERTIES_DATETIME);
        addProperty("unidadeNegocio");
        // Status is declared with this fixed list of char codes. NfseDTOPresentation copies
        // status, origem and tipoAmbiente from here, so changing a list here also changes the
        // listing.
        addMultiValuedProperty("status", 'A','B','C','D','E','F','G','I','J','L','M');
        // setSize gives a display size to the longer text fields. The DTO listing sets its own
        // column widths separately.
        addProperty("usuario").setSize(60);
        addMultiValuedProperty("origem", '?','A','B','C','D');
        addProperty("arquivo");
        addProperty("venda");
        addProperty("RPSNumero");
        addProperty("RPSSerie");
        addProperty("pessoaTomador");
        addProperty("tomadorNome").setSize(52);
        addProperty("tomadorDocumento");
        addProperty("tomadorEmail").setSize(52);

        addProperty("totalServico");
        addProperty("totalDeducao");
        addProperty("totalIss");
        addProperty("issRetido");

        addProperty("numero");
        addProperty("dataHoraAutorizacao", PROPERTIES_DATETIME);
        addProperty("codigoVerificacao");

        addProperty("integracaoErro").setSize(52);

        // Copies the configuration presentation's nfseRegimeTributario and
        // regimeTributarioEspecial definitions as the prestador regime properties of the Nfse, so
        // both screens share one definition.
        copyProperty("nfseRegimeTributario", configuracaoUnidadeNegocioPresentation, "prestadorRegimeTributario");
        addProperty("prestadorIncentivoFiscal");
        copyProperty("regimeTributarioEspecial", configuracaoUnidadeNegocioPresentation, "prestadorRegimeTributarioEspecial");
        addProperty("prestadorIncentivoCultural");
        addProperty("prestadorNome");
        addProperty("prestadorCNPJ").setSize(60);
        addProperty("prestadorInscricaoEstadual");
        addProperty("prestadorInscricaoMunicipal");
        addProperty("prestadorDDD");
        addProperty("prestadorTelefone");

        addProperty("prestadorEmail").setSize(60);
        addProperty("prestadorEnderecoLogradouro");
        addProperty("prestadorEnderecoNumero").setSize(8);
        addProperty("prestadorEnderecoBairro");
        addProperty("prestadorEnderecoCEP");
        addProperty("prestadorEnderecoComplemento");
        addProperty("prestadorEnderecoMunicipioNome");
        addProperty("prestadorEnderecoUFSigla").setSize(8);
        addProperty("prestadorEnderecoMunicipioCodigoIBGE");
        addProperty("prestadorEnderecoUFCodigoIBGE");

        addProperty("itens");

        addMultiValuedProperty("tomadorTipoPessoa",'?','E','F','J');
        addProperty("tomadorInscricaoEstadual");
        addProperty("tomadorInscricaoMunicipal");
        addProperty("tomadorOrgaoPublico");
        addProperty("tomadorDDD");
        addProperty("tomadorTelefone");
        addProperty("tomadorEnderecoLogradouro").setSize(52);
        addProperty("tomadorEnderecoBairro").setSize(52);
        addProperty("tomadorEnderecoCEP");
        addProperty("tomadorEnderecoNumero");
        addProperty("tomadorEnderecoComplemento").setSize(52);
        addProperty("tomadorEnderecoMunicipioNome").setSize(52);
        addProperty("tomadorEnderecoMunicipioCodigoIBGE");
        addProperty("tomadorEnderecoUFSigla");
        addProperty("tomadorEnderecoUFCodigoIBGE");
        addProperty("tomadorEnderecoPaisNome").setSize(52);
        addProperty("tomadorEnderecoPaisCodigoBACEN");
        addMultiValuedProperty("tipoAmbiente",'?','2','1');

    }

    @Override
    public String getDescriptionForBean(Nfse bean) {
        // Uses the verification code as the description, so a null bean, or an Nfse that has no
        // code yet, is described as null.
        return bean == null ? null : bean.getCodigoVerificacao();
    }
}

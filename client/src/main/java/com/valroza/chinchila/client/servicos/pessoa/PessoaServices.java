/*
 * Client service contract for persons. It extends the generic entity and DTO services with
 * factories for the person editor, information panes, presentations, finders and operation panels.
 * createFacade is narrowed to PessoaFacade, which lets PessoaListing cast its facade and call
 * person-specific queries. There are four finder factories: a default one, one that takes
 * excluirSemSaldoContaCorrente, one for crediário receipts and one for quick registration.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.PessoaFacade;
import com.valroza.chinchila.entidades.dtos.CrediariosParticipantesPessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.RestricaoChequePessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.Windowable;

public interface PessoaServices extends DefaultEntityDTOServices<Pessoa, PessoaDTO> {

    PessoaEmbeddableEditor createEmbeddableEditor();

    PessoaInformationPane createInformationPane();

    @Override
    PessoaFacade createFacade() throws Exception;

    ExibirInformacoesConsumidorOperationPanel createInformacoesConsumidorOperationPanel();
    
    Presentation<CrediariosParticipantesPessoaDTO> createCrediariosParticipantesPessoaDTOPresentation();

    GEntityChooser.FinderConfiguration<Pessoa> createFinderConfiguration();
    /**
     * Same as the default finder factory, but takes excluirSemSaldoContaCorrente to choose which
     * persons the finder leaves out.
     */
    GEntityChooser.FinderConfiguration<Pessoa> createFinderConfiguration (boolean excluirSemSaldoContaCorrente);
    GEntityChooser.FinderConfiguration<Pessoa> createFinderConfigurationPessoaRecebimentoCrediario();

    Presentation<RestricaoChequePessoaDTO> createRestricaoChequePessoaDTOPresentation();

    Windowable createInterfaceRestricoesChequePorPessoa();
    
    RestricaoChequePessoaEditor createRestricaoChequePessoaEditor();

    PessoaCadastroRapidoOperationPanel createPessoaCadastroRapidoOperationPanel();

    GEntityChooser.FinderConfiguration<Pessoa> createFinderConfigurationPessoaCadastroRapido();

    ObservacaoInformationPane createObservacaoInformationPane();
}

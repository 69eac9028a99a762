/*
 * Shows one row per LGPD term for a person. The person's existing releases are loaded as DTOs, and
 * each term that has no release yet gets a placeholder row. setLiberacaoTermos clears the table,
 * fetches DTOs by release ID and all terms through their facades with the session token, removes
 * the terms already covered, and appends built DTOs for the rest. Any exception goes to the
 * default exception handler with this panel's window as owner.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd.PessoaLiberacaoTermoLgpdServices;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.entidades.dtos.PessoaLiberacaoTermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

public class PessoaLiberacaoInformationPane
        extends GPanel {

    private PessoaLiberacaoTermoLgpdServices services;
    private TermoLgpdServices termoLgpdServices;

    // Components declaration
    protected GBeanTable<PessoaLiberacaoTermoLgpdDTO> beanTablePessoaLiberacaoTermoLgpdDTO;

    public PessoaLiberacaoInformationPane() {
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(PessoaLiberacaoTermoLgpdServices.class);
        termoLgpdServices = Services.getService(TermoLgpdServices.class);

        Presentation<PessoaLiberacaoTermoLgpdDTO> presentationDTO = services.createEntityDTOPresentation();
        // Binds six DTO properties as columns in this order; the header row is hidden just after.
        beanTablePessoaLiberacaoTermoLgpdDTO.bind(presentationDTO,
                new String[]{
                        "titulo",
                        "statusTermo",
                        "statusLiberacao",
                        "tipo",
                        "dataHoraInclusao",
                        "dataHoraEfetivacao"
                },
                null);
        beanTablePessoaLiberacaoTermoLgpdDTO.setHeaderVisible(false);
    }

    public void setLiberacaoTermos(Collection<PessoaLiberacaoTermoLgpd> liberacoesTermos) {
        // Cleared first so that rows from an earlier call do not stay when loading fails or yields
        // nothing.
        beanTablePessoaLiberacaoTermoLgpdDTO.setData(null);
        try {
            // Both lists start empty, so a null or empty input still produces a placeholder row
            // for every term.
            List<PessoaLiberacaoTermoLgpdDTO> dtos = new ArrayList<>();
            List<TermoLgpd> termosLgpdLiberacoesExistentes = new ArrayList<>();
            if (!CollectionUtilities.isNullOrEmpty(liberacoesTermos)) {
                // Release rows are fetched as DTOs by their IDs rather than converted from the
                // given entities.
                dtos = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(liberacoesTermos));
                // Terms that already have a release, used below to exclude them from the
                // placeholders.
                termosLgpdLiberacoesExistentes =
                        liberacoesTermos
                            .stream()
                            .map(PessoaLiberacaoTermoLgpd::getTermoLgpd)
                            .collect(Collectors.toList());
            }
            // Every term is loaded, with no filter on its status.
            List<TermoLgpd> todosTermos = termoLgpdServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            if (!CollectionUtilities.isNullOrEmpty(todosTermos)) {
                // Obtem os termos lgpd que não possuem liberacao
                todosTermos.removeAll(termosLgpdLiberacoesExistentes);
                // Adiciona aos DTOs como liberação Nao definida
                dtos
                    .addAll(
                        todosTermos.stream()
                            .map(termo ->
                                new PessoaLiberacaoTermoLgpdDTO(
                                    0L,
                                    termo.getTitulo(),
                                    termo.getStatus(),
                                    'A',
                                    '?',
                                    null,
                                    null))
                            .collect(Collectors.toList()));
            }

            // Set only when there is something to show; otherwise the table keeps the null set at
            // the start.
            if (!CollectionUtilities.isNullOrEmpty(dtos)) {
                beanTablePessoaLiberacaoTermoLgpdDTO.setData(dtos);
            }
        }
        catch(Exception ex) {
            // getWindowAncestor returns null when the panel is not yet inside a window.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        beanTablePessoaLiberacaoTermoLgpdDTO = new GBeanTable();

        setLayout(new java.awt.GridBagLayout());

        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // A single cell that fills both directions; the nonzero weights let the table take extra
        // space as the panel grows.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(beanTablePessoaLiberacaoTermoLgpdDTO, gridBagConstraints);
    }
}

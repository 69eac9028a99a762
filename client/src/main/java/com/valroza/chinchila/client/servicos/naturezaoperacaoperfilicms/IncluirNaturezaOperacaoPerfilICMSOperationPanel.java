/*
 * A window that builds NaturezaOperacaoPerfilICMS entities, each linking one default operation
 * nature, one chosen specific operation nature and one selected ICMS profile; nothing in this
 * class saves them. A caller passes the default nature to incluir, which stores it, opens the
 * window with showWindow(true) and returns the list that okClicked fills. On OK the inputs are
 * checked, the full PerfilICMS entities are loaded in one call by their IDs, and the facade
 * creates one new entity per selected DTO. Labels and the title come from the ChinchilaResources
 * bundle and replace the placeholder texts set during layout.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFacade;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

/**
 * Janela de inclusão de perfis de ICMS em uma natureza de operação padrão.
 */
public class IncluirNaturezaOperacaoPerfilICMSOperationPanel extends BasicOperationWindowPanel implements IncluirNaturezaOperacaoPerfilICMS {

    private NaturezaOperacaoPerfilICMSServices naturezaOperacaoPerfilICMSServices;
    /**
     * Result handed back by incluir. It stays empty if OK never succeeds, and each successful OK
     * appends one entry per selected profile.
     */
    private List<NaturezaOperacaoPerfilICMS> perfisICMSSelecionados;
    /**
     * Set by incluir before the window opens, and copied into every entity that okClicked creates.
     */
    private NaturezaOperacao naturezaOperacaoPadrao;
    protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacaoEspecifica;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelNaturezaOperacaoEspecifica;
    protected GLabel labelPerfilICMS;
    protected GPanel panelCentral;
    protected GEntitySelection<PerfilICMSDTO> selectionPerfilICMS;
    protected GDefaultWindowHeader windowHeader;

    /**
     * Cria uma nova instância de IncluirNaturezaOperacaoPerfilICMSOperationPanel.
     */
    public IncluirNaturezaOperacaoPerfilICMSOperationPanel() {
        // initComponents must run first, because init configures and relabels the controls it
        // creates; in the other order those fields would still be null.
        initComponents();
        init();
    }

    private void init() {
        // The chooser is wired to NaturezaOperacaoServices for searching, selecting, editing and
        // describing entries, and the ICMS profile filter is applied to the selection list before
        // the localized texts are loaded.
        naturezaOperacaoPerfilICMSServices = Services.getService(NaturezaOperacaoPerfilICMSServices.class);
        ResourceBundle bundle = ChinchilaResources.getBundle();
        perfisICMSSelecionados = new ArrayList<>();
        FilterUtilities.configuraFiltroPerfilICMS(selectionPerfilICMS);
        NaturezaOperacaoServices naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
        chooserNaturezaOperacaoEspecifica.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
        chooserNaturezaOperacaoEspecifica.setSelectionSupportFactory(naturezaOperacaoServices);
        chooserNaturezaOperacaoEspecifica.setEntityEditorFactory(naturezaOperacaoServices);
        chooserNaturezaOperacaoEspecifica.setDescriptionProvider(naturezaOperacaoServices.createEntityPresentation());
        labelPerfilICMS.setText(bundle.getString("NaturezaOperacaoPerfilICMS.ui.labelPerfilICMS"));
        labelNaturezaOperacaoEspecifica.setText(bundle.getString("NaturezaOperacaoPerfilICMS.ui.labelNaturezaOperacao"));
        windowHeader.setText(new MessageResource("NaturezaOperacaoPerfilICMS.ui.windowHeader", null));
        setWindowTitle(bundle.getString("NaturezaOperacaoPerfilICMS.ui.title"));
    }

    @Override
    protected void okClicked() {
        try {
            // Both inputs are checked before any remote call. A missing value raises a
            // DomainException with a message key, and the catch block below reports it for this
            // window.
            NaturezaOperacao naturezaOperacaoEspecifica = chooserNaturezaOperacaoEspecifica.getEntity();
            List<PerfilICMSDTO> perfisICMS = selectionPerfilICMS.getSelectedEntities();
            if (naturezaOperacaoEspecifica == null) {
                throw new DomainException(new MessageResource("NaturezaOperacaoPerfilICMS.naturezaEspecifica.naoInformada", null));
            }
            if (CollectionUtilities.isNullOrEmpty(perfisICMS)) {
                throw new DomainException(new MessageResource("NaturezaOperacaoPerfilICMS.perfilICMS.naoInformado", null));
            }
            NaturezaOperacaoPerfilICMSFacade naturezaOperacaoPerfilICMSFacade = naturezaOperacaoPerfilICMSServices.createFacade();
            // All selected IDs are collected so the profiles load in a single findEntitiesByIDs
            // call rather than one call per DTO.
            long[] idsPerfis = perfisICMS.stream().mapToLong(e -> e.getID()).toArray();
            // The loaded entities are keyed by ID so each DTO can find its entity below.
            // Collectors.toMap throws IllegalStateException if two returned entities share an ID.
            Map<Long, PerfilICMS> mapPerfis = Services.getService(PerfilICMSServices.class)
                    .createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsPerfis)
                    .stream().collect(Collectors.toMap(e -> e.getID(), e -> e));
            for (PerfilICMSDTO perfilICMSDTO : perfisICMS) {
                // Each link gets its own new entity from the facade. For example, picking three
                // profiles yields three entities that share the same specific and default natures
                // but each hold a different PerfilICMS.
                NaturezaOperacaoPerfilICMS naturezaOperacaoPerfilICMS = naturezaOperacaoPerfilICMSFacade.newEntity(SessionTokenFactory.getToken());
                naturezaOperacaoPerfilICMS.setNaturezaOperacaoEspecifica(naturezaOperacaoEspecifica);
                naturezaOperacaoPerfilICMS.setPerfilICMS(mapPerfis.get(perfilICMSDTO.getID()));
                naturezaOperacaoPerfilICMS.setNaturezaOperacaoPadrao(naturezaOperacaoPadrao);
                perfisICMSSelecionados.add(naturezaOperacaoPerfilICMS);
            }
            // The base class's OK handling runs only after every entity has been added; an
            // exception anywhere above skips it.
            super.okClicked();
        } catch (Exception e) {
            // Any failure, including the validation DomainExceptions, goes to the default handler
            // for this window instead of propagating.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    public List<NaturezaOperacaoPerfilICMS> incluir(NaturezaOperacao naturezaOperacaoPadrao) {
        // requireNonNull rejects a null default nature with a NullPointerException before the
        // window opens.
        this.naturezaOperacaoPadrao = Objects.requireNonNull(naturezaOperacaoPadrao);
        showWindow(true);
        // Returns the field itself, so the caller gets whatever okClicked appended; on a fresh
        // panel whose OK never succeeded it is empty.
        return perfisICMSSelecionados;
    }

    /**
     * Lays out a grid with labels in column 1 and inputs in column 3. gSpacer2 at (2,2) separates
     * the two columns and rows, and gSpacer3 at (4,4) pads the bottom-right corner.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelCentral = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        labelPerfilICMS = new GLabel();
        chooserNaturezaOperacaoEspecifica = new GEntityChooser<>();
        labelNaturezaOperacaoEspecifica = new GLabel();
        selectionPerfilICMS = new GEntitySelection<>();
        gSpacer3 = new GSpacer();
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
        panelCentral.setLayout(new GridBagLayout());
        panelCentral.add(gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelCentral.add(gSpacer2, gridBagConstraints);
        // Placeholder text that init overwrites with the bundle value.
        labelPerfilICMS.setText("labelPerfilICMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelCentral.add(labelPerfilICMS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelCentral.add(chooserNaturezaOperacaoEspecifica, gridBagConstraints);
        labelNaturezaOperacaoEspecifica.setLabelFor(chooserNaturezaOperacaoEspecifica);
        labelNaturezaOperacaoEspecifica.setText("labelNaturezaOperacaoEspecifica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelCentral.add(labelNaturezaOperacaoEspecifica, gridBagConstraints);
        selectionPerfilICMS.setPreferredSize(new Dimension(430, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Only the profile list has fill BOTH and weights of 1.0, so it absorbs all extra space
        // when the window grows, starting from its preferred 430 by 200 size.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCentral.add(selectionPerfilICMS, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelCentral.add(gSpacer3, gridBagConstraints);
        getContainerDelegate().add(panelCentral, BorderLayout.CENTER);
    }

}

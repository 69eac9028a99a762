/*
 * Shows, in a multi-select table, the DocumentoArrecadacao records linked to one NotaFiscal, and
 * lets the user create, edit, link and unlink them. When a NotaFiscal gains focus, focusChanged
 * passes its ID to atualizarBeanTable. That method stores the ID, creates the facade on first use
 * and triggers a DelayedUIProcess, whose execute step fetches the DTOs for that ID and whose
 * updateUI step puts them in the table. Each action that saves data ends by calling
 * atualizarBeanTable again, so the table reloads. Links are changed by sending the facade a map
 * from each document ID to the full list of NotaFiscal IDs it should keep.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;
import com.valroza.chinchila.business.DocumentoArrecadacaoNotaFiscalFacade;
import com.valroza.chinchila.client.servicos.documentoarrecadacaonotafiscal.DocumentoArrecadacaoNotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

public class NotaFiscalInformacoesDocumentosArrecadacaoPane extends GPanel implements BeanFocusChangeListener<NotaFiscalDTO>, DocumentoArrecadacaoInterface {

    /**
     * Wraps AtualizarInformacoesUIProcess; triggering it is the only way the table receives
     * freshly fetched rows.
     */
    private DelayedUIProcess                   delayedUIProcess;

    /**
     * Holds the result of the last fetch: execute writes it and updateUI reads it. It stays null
     * when no NotaFiscal ID is set or the fetch fails.
     */
    private List<DocumentoArrecadacaoDTO>      informacoesDocumentosArrecadacao;

    /**
     * ID of the NotaFiscal whose documents are shown, set by atualizarBeanTable and null before
     * its first call.
     */
    private Long                               idNotaFiscal;

    /**
     * Assigned only in atualizarBeanTable, so editar, vincular and desvincular rely on a
     * NotaFiscal having been loaded before they run.
     */
    private DocumentoArrecadacaoFacade         documentoArrecadacaoFacade;

    private DocumentoArrecadacaoServices       services;

    private NotaFiscalServices                 notaFiscalServices;

    private class AtualizarInformacoesUIProcess implements UIProcess {

        @Override
        public void execute() throws Exception {
            // Reset before the lookup so a skipped or failed fetch yields null instead of the
            // previous NotaFiscal's rows.
            informacoesDocumentosArrecadacao = null;
            try {
                if (idNotaFiscal != null) {
                    informacoesDocumentosArrecadacao = documentoArrecadacaoFacade.findDTOsByNotaFiscal(SessionTokenFactory.getToken(), idNotaFiscal);
                }
            } catch (Exception ex) {
                // The error is reported against the window holding this pane and not rethrown, so
                // execute returns normally with a null result.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(NotaFiscalInformacoesDocumentosArrecadacaoPane.this));
            }
        }

        @Override
        public void updateUI() {
            // Passing null here empties the table, the same way limparBeanTable does.
            tableDocumentosArrecadacao.setData(informacoesDocumentosArrecadacao);
        }
    }

    public NotaFiscalInformacoesDocumentosArrecadacaoPane() {
        initComponents();
        init();
    }

    private void init() {
        groupGeral.getContainerDelegate().setPreferredSize(new Dimension(700, 100));
        services = Services.getService(DocumentoArrecadacaoServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);

        Presentation<DocumentoArrecadacaoDTO> documentoArrecadacaoPresentation = services.createEntityDTOPresentation();
        tableDocumentosArrecadacao.setMultipleSelectionEnabled(true);

        // Shows seven DTO properties as columns, in the order listed.
        tableDocumentosArrecadacao.bind(documentoArrecadacaoPresentation, new String[] { "modelo", "numeroDocumento", "valorTotal", "dataVencimento", "dataPagamento", "codigoAutenticacaoBancaria", "usuario" }, null);
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("NotaFiscalInformacoesDocumentosArrecadacaoPane.ui.groupGeral"));
        // Created last, once services and the table exist, because the process uses both.
        delayedUIProcess = new DelayedUIProcess(new AtualizarInformacoesUIProcess());
    }

    public void atualizarBeanTable(long idNotaFiscal) {
        try {
            // The ID is stored before the trigger so the process fetches documents for this
            // NotaFiscal.
            this.idNotaFiscal = idNotaFiscal;
            if (documentoArrecadacaoFacade == null) {
                documentoArrecadacaoFacade = services.createFacade();
            }

            delayedUIProcess.trigger();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void incluir(Long idNotaFiscal) {
        try {
            // When no ID is given, the editor opens without a preset entity.
            DocumentoArrecadacaoEditor editor = (DocumentoArrecadacaoEditor) services.createEntityEditor();

            if (idNotaFiscal != null) {
                // With an ID, a new unsaved DocumentoArrecadacao is pre-linked to that NotaFiscal
                // through a new DocumentoArrecadacaoNotaFiscal, wired in both directions. These
                // steps use fresh facades, not the cached one.
                NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idNotaFiscal);
                DocumentoArrecadacao documentoArrecadacao = services.createFacade().newEntity(SessionTokenFactory.getToken());
                DocumentoArrecadacaoNotaFiscalFacade documentoArrecadacaoNotaFiscalFacade = Services.getService(DocumentoArrecadacaoNotaFiscalServices.class).createFacade();
                DocumentoArrecadacaoNotaFiscal documentoArrecadacaoNotaFiscal = documentoArrecadacaoNotaFiscalFacade.newEntity(SessionTokenFactory.getToken());

                // A fresh empty set means the new document starts with exactly this one link.
                documentoArrecadacao.setNotasFiscais(new HashSet<>());

                documentoArrecadacaoNotaFiscal.setNotaFiscal(notaFiscal);
                documentoArrecadacaoNotaFiscal.setDocumentoArrecadacao(documentoArrecadacao);

                documentoArrecadacao.getNotasFiscais().add(documentoArrecadacaoNotaFiscal);

                editor.setEntity(documentoArrecadacao);
            }

            // The table reloads only when the editor reports success and an ID was given.
            if (editor.edit(EntityEditingMode.INSERT)) {
                if (idNotaFiscal != null) {
                    atualizarBeanTable(idNotaFiscal);
                }
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void editar() {
        try {
            // Editing works on the focused row, not on the multi-selection that desvincular uses.
            DocumentoArrecadacaoDTO dto = tableDocumentosArrecadacao.getFocusModel().getFocusedBean();
            if (dto == null) {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }

            DocumentoArrecadacaoEditor editor = (DocumentoArrecadacaoEditor) services.createEntityEditor();
            // The table holds only DTOs, so the full entity is loaded by ID for the editor.
            DocumentoArrecadacao documentoArrecadacao = documentoArrecadacaoFacade.findEntityByID(SessionTokenFactory.getToken(), dto.getID());

            editor.setEntity(documentoArrecadacao);

            if (editor.edit(EntityEditingMode.EDIT)) {
                atualizarBeanTable(idNotaFiscal);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void vincular(long idNotaFiscal) {
        try {
            EntityDTOMultipleSelectionSupport<DocumentoArrecadacao, DocumentoArrecadacaoDTO> documentoArrecadacaoListing = services.createMultipleSelectionSupport();

            // If select returns false, nothing is changed or reloaded.
            if (documentoArrecadacaoListing.select()) {
                Map<Long, List<Long>> mapNotasFiscaisPorDocumentoArrecadacao = new HashMap<>();

                long[] idsDocumentosArrecadacao = documentoArrecadacaoListing.getSelectedDTOs().stream().mapToLong(e -> e.getID()).toArray();

                List<DocumentoArrecadacao> documentosArrecadacao = documentoArrecadacaoFacade.findEntitiesByIDs(SessionTokenFactory.getToken(), idsDocumentosArrecadacao);

                for (DocumentoArrecadacao documento : documentosArrecadacao) {
                    // Collects each chosen document's current NotaFiscal IDs, or an empty list
                    // when it has none, then appends idNotaFiscal, so the map carries the complete
                    // new set. For example, a document linked to 5 and 8, when linked to 12, maps
                    // to [5, 8, 12].
                    List<Long> idsNotasFiscaisAtuais = documento.getNotasFiscais() == null ? new ArrayList<>() : documento.getNotasFiscais().stream().map(e -> e.getNotaFiscal().getID()).collect(Collectors.toList());
                    mapNotasFiscaisPorDocumentoArrecadacao.put(documento.getID(), idsNotasFiscaisAtuais);
                    mapNotasFiscaisPorDocumentoArrecadacao.get(documento.getID()).add(idNotaFiscal);
                }

                // A single call updates the links of every selected document.
                documentoArrecadacaoFacade.atualizarVinculosDocumentoArrecadacaoNotaFiscal(SessionTokenFactory.getToken(), mapNotasFiscaisPorDocumentoArrecadacao);

                atualizarBeanTable(idNotaFiscal);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void desvincular(long idNotaFiscal) {
        try {
            List<DocumentoArrecadacaoDTO> dtos = tableDocumentosArrecadacao.getSelectionModel().getSelectedBeans();
            // Unlinking acts on the multi-selection and warns when no row is selected.
            if (CollectionUtilities.isNullOrEmpty(dtos)) {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return;
            }

            Map<Long, List<Long>> mapNotasFiscaisPorDocumentoArrecadacao = new HashMap<>();

            for (DocumentoArrecadacaoDTO dto : dtos) {
                DocumentoArrecadacao documentoArrecadacao = documentoArrecadacaoFacade.findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                // Keeps every linked NotaFiscal ID except idNotaFiscal. For example, [5, 8, 12]
                // unlinked from 12 becomes [5, 8], and a document linked only to this note gets an
                // empty list.
                List<Long> idsNotasFiscais = documentoArrecadacao.getNotasFiscais().stream().map(e -> e.getNotaFiscal().getID()).filter(e -> e != idNotaFiscal).collect(Collectors.toList());
                mapNotasFiscaisPorDocumentoArrecadacao.put(dto.getID(), idsNotasFiscais);
            }

            // A single call applies every reduced link list; the reload then drops the unlinked
            // rows from this NotaFiscal's table.
            documentoArrecadacaoFacade.atualizarVinculosDocumentoArrecadacaoNotaFiscal(SessionTokenFactory.getToken(), mapNotasFiscaisPorDocumentoArrecadacao);
            atualizarBeanTable(idNotaFiscal);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void limparBeanTable() {
        // Clears the rows but keeps idNotaFiscal, so later actions still refer to the last loaded
        // NotaFiscal.
        tableDocumentosArrecadacao.setData(null);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupGeral = new GGroupingPane();
        tableDocumentosArrecadacao = new GBeanTable();

        setLayout(new java.awt.BorderLayout());

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableDocumentosArrecadacao.setHeaderVisible(false);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Fills both directions with full weight so the table takes all the space in the group.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(tableDocumentosArrecadacao, gridBagConstraints);

        add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void focusChanged(BeanFocusChangeEvent<NotaFiscalDTO> e) {
        NotaFiscalDTO notaFiscalDTO = e.getFocusModel().getFocusedBean();
        // When focus moves to no row, the table keeps showing the previous NotaFiscal's documents.
        if (notaFiscalDTO != null) {
            atualizarBeanTable(notaFiscalDTO.getID());
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO> tableDocumentosArrecadacao;
    // End of variables declaration//GEN-END:variables
}

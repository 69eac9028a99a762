package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

    private CadernoOfertaServices cadernoOfertaServices;
    private UnidadeNegocioParticipanteCadernoOfertaServices unidadesParticipantesServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    private ItemCadernoOfertaServices itemCadernoOfertaServices;
    private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;

    private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
    private List<ComboOfertaDTO> dtosCombos;
    private List<CadernoOfertaFaixaParcelamentoDTO> dtosFaixaParcelamento;
    /**
     * While false, items match without regard to faixa, faixa DTOs are not loaded, and existing
     * entities that have faixas cannot be edited.
     */
    private Boolean faixaParcelamentoHabilitada = false;

    private boolean tablesConfiguradas;

    protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHoraFinal;
    protected GDateTimeChooser dateDataHoraInicial;
    protected GTabbedPane tabbedPaneCadernoOferta;
    protected GBeanTable<ComboOfertaDTO> tableCombos;
    protected GBeanTable<CadernoOfertaFaixaParcelamentoDTO> tableFaixaParcelamento;
    protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
    protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;
    protected GTextField textNome;
    
    // <editor-fold defaultstate="collapsed" desc="Nested class IdentificacaoItemCadernoOferta">
    private static class IdentificacaoItemCadernoOferta {

        private char tipoItem;
        private long idTipoItem;
        private ComboOferta comboOferta;
        private CadernoOfertaFaixaParcelamento faixaParcelamento;

        public IdentificacaoItemCadernoOferta(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
            this.tipoItem = tipoItem;
            this.idTipoItem = idTipoItem;
            this.comboOferta = comboOferta;
            this.faixaParcelamento = faixaParcelamento;
        }

        /**
         * faixaParcelamento is left out of the hash on purpose. equals treats two different faixas
         * with the same minimum and maximum as equal, so hashing the faixa itself would put equal
         * keys in different buckets. Example: tipoItem 'A' (65), idTipoItem 3, no combo gives
         * 71*7+65 = 562, then 71*562+3 = 39905.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            hash = 71 * hash + tipoItem;
            hash = 71 * hash + (int) (idTipoItem ^ (idTipoItem >>> 32));
            if (comboOferta != null) {
                hash = 71 * hash + comboOferta.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final IdentificacaoItemCadernoOferta other = (IdentificacaoItemCadernoOferta) obj;
            if (tipoItem != other.tipoItem) {
                return false;
            }
            if (idTipoItem != other.idTipoItem) {
                return false;
            }
            if (!ObjectUtilities.equals(comboOferta, other.comboOferta)) {
                return false;
            }
            // Faixas that differ by equality still count as equal when both are present and share
            // the same parcelamento minimum and maximum. If only one side has a faixa, the two are
            // different. Both bounds are expected to be non-null here, since equals is called on
            // them.
            if (!ObjectUtilities.equals(faixaParcelamento, other.faixaParcelamento)) {
                if (faixaParcelamento == null || other.faixaParcelamento == null) {
                    return false;
                }
                if (!faixaParcelamento.getParcelamentoMinimo().equals(other.faixaParcelamento.getParcelamentoMinimo())
                        || !faixaParcelamento.getParcelamentoMaximo().equals(other.faixaParcelamento.getParcelamentoMaximo())) {
                    return false;
                }
            }
            return true;
        }
    }
    // </editor-fold>
    private ItemCadernoOfertaDTO getItemCadernoOfertaDTO(char tipoItem, long idTipoItem, ComboOferta comboOferta, CadernoOfertaFaixaParcelamento faixaParcelamento) {
        ComboOfertaDTO comboOfertaDTO = comboOferta == null ? null : getComboOfertaDTO(comboOferta);
        // Items of a combo are searched in that combo's DTO list, all others in the table of items
        // without a combo.
        List<ItemCadernoOfertaDTO> dtos = comboOfertaDTO == null ? tableItens.getData() : comboOfertaDTO.getItensDTO();
        if (!CollectionUtilities.isNullOrEmpty(dtos)) {
            for (ItemCadernoOfertaDTO dto : dtos) {
                if (this.faixaParcelamentoHabilitada) {
                    // The combo is compared by reference, so comboOferta must be the same instance
                    // setEntity linked into the DTOs. The faixa only takes part in matching while
                    // faixa parcelamento is enabled.
                    if (comboOferta == dto.getComboOferta() && dto.getTipoItem() == tipoItem && dto.getIdTipoItem() == idTipoItem
                            && ObjectUtilities.equals(dto.getFaixaParcelamento(), faixaParcelamento)) {
                        return dto;
                    }
                } else {
                    if (comboOferta == dto.getComboOferta() && dto.getTipoItem() == tipoItem && dto.getIdTipoItem() == idTipoItem) {
                        return dto;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each tipoItem letter reads the ID from a different association. Any other letter throws, so
     * a new type needs a case here.
     */
    private long getIDTipoItem(ItemCadernoOferta item) {
        long idTipoItem;
        switch (item.getTipoItem()) {
            case 'A':
                idTipoItem = item.getEmbalagem().getID();
                break;
            case 'B':
                idTipoItem = item.getGrupoRemarcacao().getID();
                break;
            case 'C':
                idTipoItem = item.getFabricante().getID();
                break;
            case 'D':
                idTipoItem = item.getClassificacao().getID();
                break;
            default:
                throw new IllegalStateException("Tipo Item não tratado!");
        }
        return idTipoItem;
    }
    
    private void notificarPropriedadeAlterada() {
        viewManager.notifyPropertyChanged(null);
    }
    
    /**
     * Handles adding and removing participating business units for the caller's list. It returns
     * true only when currentEntities actually changed.
     */
    private class UnidadesParticipantesOperationsHandler implements ChildrenOperationsHandler<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> {

        @Override
        public boolean addChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities) {
            boolean alterouLista = false;
            try {
                EntityListing<UnidadeNegocio> unidadeNegocioListing = 
                        unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                // A false result from select() leaves the list untouched.
                if (unidadeNegocioListing.select()) {
                    for (UnidadeNegocio unidadeNegocio : unidadeNegocioListing.getSelectedEntities()) {
                        boolean jaSelecionada = false;
                        // A business unit already present, compared with equals, is skipped, so
                        // each unit appears at most once.
                        for (UnidadeNegocioParticipanteCadernoOferta unidadeParticipante : currentEntities) {
                            if (unidadeParticipante.getUnidadeNegocio().equals(unidadeNegocio)) {
                                jaSelecionada = true;
                                break;
                            }
                        }
                        if (jaSelecionada == false) {
                            UnidadeNegocioParticipanteCadernoOferta unidadeParticipante = 
                                    unidadesParticipantesServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            unidadeParticipante.setCadernoOferta(getEntity());
                            unidadeParticipante.setUnidadeNegocio(unidadeNegocio);
                            currentEntities.add(unidadeParticipante);
                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception ex) {
                // Errors are shown to the user. Units added before the failure stay in the list
                // and are reported as a change.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return alterouLista;
        }

        @Override
        public boolean editChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities, List<UnidadeNegocioParticipanteCadernoOferta> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(CadernoOferta parentEntity, List<UnidadeNegocioParticipanteCadernoOferta> currentEntities, List<UnidadeNegocioParticipanteCadernoOferta> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A confirmation result of 0 aborts without removing anything.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == 0) {
                return false;
            }
            boolean alterouLista = false;
            // Matching is by UnidadeNegocio, not by instance, so a selected row removes the
            // participant for the same business unit.
            for (UnidadeNegocioParticipanteCadernoOferta unidadeSelecionada : selectedEntities) {
                for (UnidadeNegocioParticipanteCadernoOferta unidadeAdicionada : currentEntities) {
                    if (unidadeAdicionada.getUnidadeNegocio().equals(unidadeSelecionada.getUnidadeNegocio())) {
                        // The break is needed because currentEntities was just modified, and
                        // continuing the for-each over it would throw
                        // ConcurrentModificationException. Only the first matching unit is removed
                        // per selected entry.
                        currentEntities.remove(unidadeAdicionada);
                        alterouLista = true;
                        break;
                    }
                }
            }
            return alterouLista;
        }
    }

    private boolean isAbaAtiva(Component component) {
        // True when the given component's tab is the one currently selected.
        return tabbedPaneCadernoOferta.getSelectedIndex() == tabbedPaneCadernoOferta.indexOfComponent(component);
    }

    @Override
    public void setEntity(CadernoOferta entity) {
        // Only persisted entities (non-zero ID) are refetched; a new entity keeps its fields as
        // given.
        if (entity != null && entity.getID() != 0L) {
            // Each pair is a property path to load eagerly, covering combos, items with their type
            // targets, participating units and faixas.
            CadernoOferta fetchedEntity = (CadernoOferta) LazyFetch.fetchProperties(entity, new String[][]{{"combosOferta", "itensCadernoOferta"}, {"itens", "embalagem"}, {"itens", "grupoRemarcacao"}, {"itens", "fabricante"}, {"itens", "classificacao"}, {"itens", "regrasOfertaPorQuantidade"}, {"unidadesNegociosParticipantes", "unidadeNegocio"}, {"faixasParcelamento", "itensCadernoOferta"}, {"faixasParcelamento", "combosOferta"}});
            
            // copia os campos do objeto recuperado para a entity recebida, mantendo as referências já existentes a ela
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            
            // recria as linkagens entre as listas carregadas e seus objetos-pai
            for (ComboOferta comboOferta : entity.getCombosOferta()) {
                comboOferta.setCadernoOferta(entity);
                comboOferta.clearOldValues();
            }

            for (ItemCadernoOferta item : entity.getItens()) {
                item.setCadernoOferta(entity);
                item.clearOldValues();
            }

            for (UnidadeNegocioParticipanteCadernoOferta unidadeNegocio : entity.getUnidadesNegociosParticipantes()) {
                unidadeNegocio.setCadernoOferta(entity);
                unidadeNegocio.clearOldValues();
            }

            for (CadernoOfertaFaixaParcelamento faixaParcelamento : entity.getFaixasParcelamento()) {
                faixaParcelamento.setCadernoOferta(entity);
                faixaParcelamento.clearOldValues();
            }
        }

        List<ItemCadernoOfertaDTO> itensSemCombo = new ArrayList<>();
        List<ItemCadernoOfertaDTO> itensComCombo = new ArrayList<>();
        List<ComboOfertaDTO> combos = null;
        if (entity != null && !CollectionUtilities.isNullOrEmpty(entity.getItens())) {
            // em seguida, recria o link entre os DTOs e os combos da entity
            Map<Long, ComboOferta> mapReferenciaCombos = new HashMap<>();
            for (ItemCadernoOferta item : entity.getItens()) {
                if (item.getComboOferta() != null) {
                    mapReferenciaCombos.put(item.getComboOferta().getID(), item.getComboOferta());                
                }
            }
            try {
                // Prices in the returned DTOs are taken for the business unit currently selected.
                List<ItemCadernoOfertaDTO> dtos = 
                        itemCadernoOfertaServices.createFacade().getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), entity.getItens(), getIdUnidadeNegocioSelecionada());
                if (!CollectionUtilities.isNullOrEmpty(dtos)) {
                    for (ItemCadernoOfertaDTO dto : dtos) {
                        (dto.getComboOferta() != null ? itensComCombo : itensSemCombo).add(dto);
                    }
                }
                if (!CollectionUtilities.isNullOrEmpty(itensComCombo)) {
                    // combos stays null when no item belongs to a combo, and tableCombos then
                    // receives null.
                    combos = new ArrayList<>();
                    Map<ComboOferta, List<ItemCadernoOfertaDTO>> mapCombos = new HashMap<>();
                    for (ItemCadernoOfertaDTO dto : itensComCombo) {
                        ComboOferta comboReferenciaCorreta = mapReferenciaCombos.get(dto.getComboOferta().getID());
                        dto.setComboOferta(comboReferenciaCorreta);
                        
                        List<ItemCadernoOfertaDTO> entry = mapCombos.get(dto.getComboOferta());
                        if (entry == null) {
                            entry = new ArrayList<>();
                            mapCombos.put(dto.getComboOferta(), entry);
                        }
                        entry.add(dto);
                    }
                    // The combo list follows HashMap iteration order, not the order of the
                    // entity's items.
                    for (Map.Entry<ComboOferta, List<ItemCadernoOfertaDTO>> entry : mapCombos.entrySet()) {
                        ComboOfertaDTO comboOfertaDTO = new ComboOfertaDTO(entry.getKey(), entry.getValue());
                        // The combo's faixa is carried into its DTO only while faixa parcelamento
                        // is enabled.
                        if (this.faixaParcelamentoHabilitada) {
                            comboOfertaDTO.setFaixaParcelamento(entry.getKey().getFaixaParcelamento());
                        }
                        combos.add(comboOfertaDTO);
                    }
                }
            } catch (Exception e) {
                // After a failure here the method goes on, and the lists may be empty or only
                // partly filled; the entity is still set.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        // Faixa DTOs are loaded only when the feature is enabled and the entity has faixas.
        if (this.faixaParcelamentoHabilitada && entity != null && !CollectionUtilities.isNullOrEmpty(entity.getFaixasParcelamento())) {
            List<Long> ids = new ArrayList<>();
            entity.getFaixasParcelamento().forEach((faixa) -> {
                ids.add(faixa.getID());
            });

            try {
                this.dtosFaixaParcelamento = faixaParcelamentoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids.stream().mapToLong(i -> i).toArray());
            } catch (Exception ex) {
                // On failure this returns before super.setEntity, so the editor keeps its previous
                // entity and DTO lists.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return;
            }
        }

        // enableOrDisableComponents feeds these fields into the tables.
        this.dtosItensSemCombo = itensSemCombo;
        this.dtosCombos = combos;
        super.setEntity(entity);
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // Existing entities with faixas are blocked from editing while faixa parcelamento is
        // disabled. INSERT is always allowed through.
        if (!this.faixaParcelamentoHabilitada && mode != EntityEditingMode.INSERT && getEntity() != null && !CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
            MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.faixaParcelamento.configuracaoNaoDefinida", null));
            return false;
        }
        return super.edit(mode);
    }
    
    @Override
    public void enableOrDisableComponents(CadernoOferta entity, EntityEditingMode mode) {
        changeOkCancelAndCloseButtonsVisibility(true);
        // Only EDIT of an existing entity gets the origin-based rules; every other mode uses the
        // default handling.
        if ((mode == EntityEditingMode.EDIT) && (entity != null)) {
            boolean habilitarEdicao = true;
            String loginUsuarioAtual = ((LoginServices) Services.getService(LoginServices.class)).getSessao().getUsuario().getLogin();
            // Origins 'C' and 'D' lock the whole editor for every login except "admin".
            // OK/cancel/close are hidden and editing is turned off.
            if ((entity.getOrigem() == 'C')
                    && !loginUsuarioAtual.equals("admin")) {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.origemPlugpharma.precoControlado", null));
                habilitarEdicao = false;
            }
            if ((entity.getOrigem() == 'D')
                    && !loginUsuarioAtual.equals("admin")) {
                MessageBox.showWarning(getWindow(), new MessageResource("CadernoOferta.origemPlugpharma.tabloideFixo", null));
                habilitarEdicao = false;
            }
            if (!habilitarEdicao) {
                setViewManagerComponentsEnabled(viewManager, false);
                changeOkCancelAndCloseButtonsVisibility(false);
                setEdicaoHabilitada(false);
            }
            // Origin 'B' locks the header fields and the participating units for every user, but
            // leaves the rest editable.
            if (entity.getOrigem() == 'B') {
                comboStatus.setEnabled(false);
                textNome.setEnabled(false);
                dateDataHoraInicial.setEnabled(false);
                dateDataHoraFinal.setEnabled(false);
                childrenUnidadesParticipantes.setEnabled(false);
            } else {
                childrenUnidadesParticipantes.setEnabled(true);
            }
        } else {
            super.enableOrDisableComponents(entity, mode);
            // Outside EDIT, editing is enabled only for INSERT.
            setEdicaoHabilitada((mode == EntityEditingMode.INSERT));
        }
        // Table configuration runs once, on the first call, and is guarded by tablesConfiguradas.
        if (!tablesConfiguradas) {
            configurarTables();
            tablesConfiguradas = true;
        }
        tableItens.setData(dtosItensSemCombo);
        tableCombos.setData(dtosCombos);
        // The combo items table starts empty on every call.
        tableItensCombo.setData(null);
        // The faixa table is only filled while the feature is enabled.
        if (faixaParcelamentoHabilitada) {
            tableFaixaParcelamento.setData(dtosFaixaParcelamento);
        }
    }

    /**
     * Each editing mode needs its own CADERNOOFERTA permission value. Any other mode passes with
     * no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = ((LoginServices) Services.getService(LoginServices.class)).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
    
    @Override
    public EntityFacade<CadernoOferta> createEntityFacade() throws Exception {
        return cadernoOfertaServices.createFacade();
    }
    
}

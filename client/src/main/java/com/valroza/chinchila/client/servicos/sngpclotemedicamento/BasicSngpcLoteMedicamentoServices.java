/*
 * Client-side services for SNGPC medicine lots: they hand out facades, editors, presentations,
 * window panels and a finder configuration, and they merge a chosen stock lot into the lot list of
 * a loss, transfer or sale. Most factory methods build a new object on each call, and createFacade
 * looks up the remote facade by name through ObjectLookup. incluirLoteMedicamentoPeloEstoqueLotes
 * either adds the quantity to a matching lot already in the list or builds a new lot from the
 * session and the parent entity, then sorts the same list in place. The text filter loads a
 * validation regex from the business unit's advanced settings on first use and keeps it for the
 * filter's lifetime.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.MedicamentoControladoSemEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasicSngpcLoteMedicamentoServices implements SngpcLoteMedicamentoServices {

    @Override
    public SngpcLoteMedicamentoFacade createFacade() throws Exception {
        return (SngpcLoteMedicamentoFacade) Services.getService(ObjectLookup.class).lookup("SngpcLoteMedicamento");
    }

    @Override
    public EntityEditor<SngpcLoteMedicamento> createEntityEditor() {
        // Builds the same editor class as createChildEntityEditor, but with the flag false; the
        // child variant passes true.
        return new SngpcLoteMedicamentoEditor(false);
    }

    @Override
    public Presentation<SngpcLoteMedicamento> createEntityPresentation() {
        return new SngpcLoteMedicamentoPresentation();
    }

    @Override
    public Presentation<SngpcLoteMedicamentoDTO> createEntityDTOPresentation() {
        return new SngpcLoteMedicamentoDTOPresentation();
    }
    
    @Override
    public Presentation<SngpcLoteMedicamentoUnidadeNegocioDTO> createSngpcLoteMedicamentoUnidadeNegocioDTOPresentation() {
        return new SngpcLoteMedicamentoUnidadeNegocioDTOPresentation();
    }
    
    @Override
    public Presentation<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> createSngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation() {
        return new SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation();
    }
    
    @Override
    public ChildEntityEditor<SngpcLoteMedicamento, Entity> createChildEntityEditor() {
        return new SngpcLoteMedicamentoEditor(true);
    }

    @Override
    public Presentation<SngpcLoteMedicamentoEstoqueFinalDTO> createSngpcLoteMedicamentoEstoqueFinalDTOPresentation() {
       return new SngpcLoteMedicamentoEstoqueFinalDTOPresentation();
    }
            
    @Override
    public Presentation<MedicamentoControladoSemEstoqueDTO> createMedicamentoControladoSemEstoqueDTOPresentation(){
        return new MedicamentoControladoSemEstoqueDTOPresentation();
    }
    
    @Override
    public MedicamentoEstoqueNegativo createSngpcLoteMedicamentoEstoqueNegativoWindowPanel() {
        return new SngpcLoteMedicamentoEstoqueNegativoWindowPanel();
    }
    
    @Override
    public MedicamentoControladoSemEstoque createMedicamentoControladoSemEstoqueWindowPanel(){
        return new MedicamentoControladoSemEstoqueWindowPanel();
    }
    
    @Override
    public GEntityChooser.FinderConfiguration<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration() {
        return new SngpcLoteMedicamentoUnidadeNegocioFinderConfiguration();    
    };
    
    /**
     * Changes and returns the caller's list rather than a copy, so lotesInformados must not be
     * null. A warning is shown and null is returned when the stock lot or the quantity is missing.
     * A matching lot absorbs the quantity; otherwise a new lot tied to parentEntity is appended.
     */
    @Override
    public List<SngpcLoteMedicamento> incluirLoteMedicamentoPeloEstoqueLotes(List<SngpcLoteMedicamento > lotesInformados, SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO sngpcLoteMedicamentoConsiderado, Integer qtdConsiderada, Entity parentEntity, char origem) throws DomainException, Exception{
        // Cleared once a matching lot takes the quantity, so that no new lot is created.
        boolean inserirLote = true;
        if (sngpcLoteMedicamentoConsiderado == null){
            MessageBox.showWarning(null, new MessageResource("SngpcLoteMedicamento.loteMedicamento.naoInformado", null));
            return null;
        }
        // The session is used only when a new lot is built, for its business unit and user.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        if (qtdConsiderada == null){
            MessageBox.showWarning(null, new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada", null));
            return null;
        }        
        if (!lotesInformados.isEmpty()){
            for(SngpcLoteMedicamento sngpcLoteMedicamento: lotesInformados) {
                // A lot matches when the lot code, packaging ID and MS registration all agree and
                // the validity dates compare equal. A missing lot code matches only another
                // missing code, and a missing validity matches only another missing validity.
                if ((sngpcLoteMedicamentoConsiderado.getLote() == null ? sngpcLoteMedicamento.getLote() == null : sngpcLoteMedicamentoConsiderado.getLote().equals(sngpcLoteMedicamento.getLote()))
                        && sngpcLoteMedicamentoConsiderado.getIdEmbalagem() == sngpcLoteMedicamento.getEmbalagem().getID()
                        && sngpcLoteMedicamentoConsiderado.getRegistroMS().equals(sngpcLoteMedicamento.getRegistroMS())                        
                        && ((sngpcLoteMedicamentoConsiderado.getValidade() != null && sngpcLoteMedicamento.getDataValidade() != null && 
                             sngpcLoteMedicamentoConsiderado.getValidade().compareTo(sngpcLoteMedicamento.getDataValidade()) == 0)||
                             (sngpcLoteMedicamentoConsiderado.getValidade() == null && sngpcLoteMedicamento.getDataValidade() == null)
                        )) {
                    // Example: a listed lot with quantity 3 and a considered quantity of 2 becomes
                    // 5.
                    int quantidade = sngpcLoteMedicamento.getQuantidade() + qtdConsiderada;
                    sngpcLoteMedicamento.setQuantidade(quantidade);
                    // Only sales track the prescribed quantity, so losses and transfers leave it
                    // unchanged.
                    if (origem == 'V') {
                       int quantidadePrescrita = sngpcLoteMedicamento.getQuantidadePrescrita() + qtdConsiderada;
                       sngpcLoteMedicamento.setQuantidadePrescrita(quantidadePrescrita);
                    }
                    inserirLote = false;        
                    // Only the first matching lot is updated.
                    break;        
                }
            }
        }        
        if (inserirLote) {
            EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);            
            // The packaging is fetched by ID through the packaging facade so that the lot holds
            // the entity rather than just the DTO's ID.
            SngpcLoteMedicamento novoLote = createFacade().newEntity(SessionTokenFactory.getToken());            
            novoLote.setEmbalagem(embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), sngpcLoteMedicamentoConsiderado.getIdEmbalagem()));
            novoLote.setLote(sngpcLoteMedicamentoConsiderado.getLote());
            novoLote.setQuantidade(qtdConsiderada);
            novoLote.setDataValidade(sngpcLoteMedicamentoConsiderado.getValidade());
            novoLote.setDataFabricacao(sngpcLoteMedicamentoConsiderado.getFabricacao());
            novoLote.setRegistroMS(sngpcLoteMedicamentoConsiderado.getRegistroMS());
            // Lots created here are flagged as not being entries.
            novoLote.setEntrada(false);
            novoLote.setUnidadeNegocio(sessao.getUnidadeNegocio());
            novoLote.setUsuario(sessao.getUsuario());
            novoLote.setOrigem(origem);
            // The origin decides how parentEntity is cast: 'P' means SngpcPerda, 'T'
            // SngpcTransferencia and 'V' SngpcVenda. A parent of another type throws
            // ClassCastException. An unknown origin throws before the new lot is added, so the
            // list stays unchanged.
            switch(origem) {
                case 'P' :
                    SngpcPerda sngpcPerda = (SngpcPerda ) parentEntity;
                    novoLote.setPerdaSNGPC(sngpcPerda);
                    break;
                case 'T' :
                    SngpcTransferencia sngpcTransferencia = (SngpcTransferencia) parentEntity;
                    novoLote.setTransferenciaSNGPC(sngpcTransferencia);
                    break;
                case 'V' :
                    SngpcVenda sngpcVenda = (SngpcVenda ) parentEntity;
                    // Prescription type '5' sets prolonged use to 'N'; every other type leaves it
                    // as '?'.
                    if (sngpcVenda.getTipoReceituario() == '5')
                        novoLote.setUsoProlongado('N');
                    else 
                        novoLote.setUsoProlongado('?');
                    // For a sale, a new lot starts with a prescribed quantity equal to its
                    // quantity.
                    novoLote.setQuantidadePrescrita(qtdConsiderada);
                    novoLote.setVendaSNGPC(sngpcVenda);
                    break;
                default:
                    throw new IllegalStateException("tipo de Origem Inválida.");                
            }
            lotesInformados.add(novoLote);
        }
        // Sorts by packaging description and then by lot code. Within one packaging, lots without
        // a code come first. Example: a "Dipirona" lot with no code sorts before a "Dipirona" lot
        // "B1".
        Collections.sort(lotesInformados, new Comparator<SngpcLoteMedicamento>() {
            @Override
            public int compare(SngpcLoteMedicamento o1, SngpcLoteMedicamento o2) {
                int compare = o1.getEmbalagem().getDescricao().compareTo(o2.getEmbalagem().getDescricao());
                if (compare == 0){
                    // True when exactly one of the two lot codes is null.
                    boolean nulos = (o1.getLote() == null) ^ (o2.getLote() == null);
                    if (nulos) {
                        // prioriza preencher registros.
                        return (o1.getLote() == null) ? -1 : 1 ;
                    }
                    // Two null codes compare equal; otherwise the codes are compared as strings.
                    return (o1.getLote() == null) ? 0 : o1.getLote().compareTo(o2.getLote());
                } 
                return compare;
            }
        });
        
        return lotesInformados;
    }
    
    @Override
    public TextFilter createTextFilterValidacaoLoteMedicamento() {
        // Accepts a text only when the configured regex matches it; otherwise it returns null.
        return new TextFilter() {
            
            // Cached regex; null means it has not been loaded yet.
            private String regexValidacaoLoteMedicamento = null;
            
            @Override
            public String filterText(String text) {
                if (regexValidacaoLoteMedicamento == null) {
                    try {
                        // Read for the server business unit from the advanced setting that holds
                        // the lot validation regex.
                        regexValidacaoLoteMedicamento = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.SNGPC_REGEX_VALIDACAO_LOTEMEDICAMENTO, true);
                    } catch (Exception ex) {
                        // The error is shown and the text is rejected. The cache stays null, so
                        // the next call tries again.
                        DefaultExceptionHandler.handleUnknownException(ex, null);
                        return null;
                    }                
                }

                // String.matches needs the whole text to match. Example: with the regex [0-9]+,
                // "123" passes and "12A" returns null.
                if (text==null || !text.matches(regexValidacaoLoteMedicamento)) {
                    return null;
                }
                return text;
            }
        };
    }
    
}

/*
 * Declares the PlanoMetaVenda service on top of EntityDTOFacade. It covers filtered and text
 * searches over DTOs, creating and copying plans, and a remuneration calculation for a plan. It
 * also has a suggestion step, sugerirMetaPorDimensao, whose map result is the input of
 * persistePlanosSugeridos.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.RetornoCalculoSugestaoMeta;
import com.valroza.chinchila.entidades.dtos.CalculoRemuneracaoPorMetaDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.RemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface PlanoMetaVendaFacade extends EntityDTOFacade<PlanoMetaVenda, PlanoMetaVendaDTO> {

    public List<PlanoMetaVendaDTO> findDTOsByParams(SessionToken sessionToken, PlanoMetaVendaFilterParams params) throws PermissionException, Exception;

    public List<PlanoMetaVendaFinderDTO> findPlanoMetaVendaFinderDTOs(SessionToken sessionToken, String text, int maximumReturnedResults) throws PermissionException, Exception;

    public List<CalculoRemuneracaoPorMetaDTO> calcularRemuneracaoPorMeta(SessionToken sessionToken, PlanoMetaVenda planoMeta, List<RemuneracaoDTO> remuneracoes) throws PermissionException, Exception;

    /**
     * Takes one list of suggestions with single char codes, two boolean flags and a day count, all
     * passed as raw values. It declares only Exception, with no separate PermissionException in
     * its signature.
     */
    public List<PlanoMetaVenda> criarPlanosMeta(SessionToken sessionToken, List<SugestaoMetaVendaUsuarioDTO> sugestoesMeta, char medida, char dimensao,
                                                char tipoRemuneracao, boolean metaPorUsuario, boolean calculaMetaAtingidaPorDimensao, int numeroDias, boolean remunerarEstornoDevolucao) throws Exception;

    public List<PlanoMetaVenda> copiaPlanosExistentes(SessionToken session, List<PlanoMetaVendaDTO> planosDTO, int numeroDias) throws Exception;

    /**
     * Returns a map from each plan to its RetornoCalculoSugestaoMeta. persistePlanosSugeridos
     * below takes the same map type, so this result can be passed on unchanged, and that method
     * answers with a long array.
     */
    public Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> sugerirMetaPorDimensao(SessionToken token, List<PlanoMetaVenda> planos, int periodo) throws PermissionException, Exception;

    public long[] persistePlanosSugeridos(SessionToken sessionToken, Map<PlanoMetaVenda, RetornoCalculoSugestaoMeta> planos) throws PermissionException, Exception;

    public boolean verificaCamposNulosItemVenda(SessionToken sessionToken) throws Exception;
}

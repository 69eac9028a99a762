/*
 * Declares the PlanoRemuneracao service contract: a DTO search driven by
 * PlanoRemuneracaoFilterParams, and two operations that edit the rule lists of one plan chosen by
 * id. Commission rules go in a single call as ComissaoClassificacao and ComissaoEmbalagem lists.
 * BonificacaoEmbalagem rules go in a separate call.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.BonificacaoEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.ComissaoClassificacao;
import com.valroza.chinchila.entidades.auxiliares.ComissaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlanoRemuneracaoFacade extends EntityDTOFacade<PlanoRemuneracao, PlanoRemuneracaoDTO>
{
  public List<PlanoRemuneracaoDTO> findDTOsByParams(SessionToken sessionToken, PlanoRemuneracaoFilterParams planoRemuneracaoFilterParams)
    throws PermissionException, Exception;

  /**
   * Both commission lists travel in one call, so the plan's whole set of commission rules reaches
   * the implementation together.
   */
  public void editaRegrasPlanoRemuneracaoComissao(SessionToken sessionToken, long planoRemuneracaoId, List<ComissaoClassificacao> comissoesClassificacao, List<ComissaoEmbalagem> comissoesEmbalagem)
    throws PermissionException, Exception;

  public void editaRegrasPlanoRemuneracaoBonificacao(SessionToken sessionToken, long planoRemuneracaoId, List<BonificacaoEmbalagem> bonificacoesEmbalagem)
    throws PermissionException, Exception;
}

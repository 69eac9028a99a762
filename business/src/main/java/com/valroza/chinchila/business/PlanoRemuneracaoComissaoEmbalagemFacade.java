/*
 * Declares the service contract for ComissaoEmbalagem entries of a PlanoRemuneracao, on top of the
 * inherited entity/DTO facade. Every method takes a SessionToken. Lookups return DTOs for one plan
 * id, and validation checks one ComissaoEmbalagem against a list of others, reporting failure
 * through ValidationException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ComissaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface PlanoRemuneracaoComissaoEmbalagemFacade extends EntityDTOFacade<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO>
{
  public List<PlanoRemuneracaoComissaoEmbalagemDTO> findDTOsByPlanoRemuneracao(SessionToken sessionToken, long planoRemuneracaoId)
    throws PermissionException, Exception;

  public void valida(SessionToken sessionToken, ComissaoEmbalagem comissaoEmbalagem, List<ComissaoEmbalagem> comissoesEmbalagem)
    throws ValidationException, Exception;

  /**
   * Unlike the other two methods, this one declares no checked exceptions, so callers are not
   * forced to handle failures from it.
   */
  public List<PlanoRemuneracaoComissaoEmbalagemDTO> getFakeDTOs(SessionToken sessionToken, long planoRemuneracaoId, long[] idsEmbalagens, double comissao);
}

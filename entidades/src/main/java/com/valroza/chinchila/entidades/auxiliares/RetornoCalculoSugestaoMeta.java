/*
 * Returns the result of computing sales-goal suggestions. The list holds the goal plan's
 * dimensions, and the map links each dimension DTO to the suggestion parameters for it. Both start
 * null and are set through setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaParametrosSugestaoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaSugestaoDTO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RetornoCalculoSugestaoMeta
  implements Serializable
{
  private List<SugestaoMetaVendaSugestaoDTO> dimensoesPlanoMetaVenda;
  /**
   * Keyed by the same DTO type as the list, so a caller can look up the parameters for an element
   * taken from dimensoesPlanoMetaVenda. With a hash-based map, that lookup depends on the DTO's
   * equals and hashCode.
   */
  private Map<SugestaoMetaVendaSugestaoDTO, List<SugestaoMetaVendaParametrosSugestaoDTO>> parametrosSugestaoDimensaoPlanoMetaVenda;
  
  public List<SugestaoMetaVendaSugestaoDTO> getDimensoesPlanoMetaVenda()
  {
    return this.dimensoesPlanoMetaVenda;
  }
  
  public void setDimensoesPlanoMetaVenda(List<SugestaoMetaVendaSugestaoDTO> dimensoesPlanoMetaVenda)
  {
    this.dimensoesPlanoMetaVenda = dimensoesPlanoMetaVenda;
  }
  
  public Map<SugestaoMetaVendaSugestaoDTO, List<SugestaoMetaVendaParametrosSugestaoDTO>> getParametrosSugestaoDimensaoPlanoMetaVenda()
  {
    return this.parametrosSugestaoDimensaoPlanoMetaVenda;
  }
  
  public void setParametrosSugestaoDimensaoPlanoMetaVenda(Map<SugestaoMetaVendaSugestaoDTO, List<SugestaoMetaVendaParametrosSugestaoDTO>> parametrosSugestaoDimensaoPlanoMetaVenda)
  {
    this.parametrosSugestaoDimensaoPlanoMetaVenda = parametrosSugestaoDimensaoPlanoMetaVenda;
  }
}

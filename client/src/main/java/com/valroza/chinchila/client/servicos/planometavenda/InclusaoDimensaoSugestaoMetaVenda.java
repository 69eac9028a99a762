/*
 * Declares how dimension DTOs for a sales-goal suggestion are added as a set, edited one at a time
 * and read back as a set.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaDimensaoPlanoDTO;

import java.util.Set;

public interface  InclusaoDimensaoSugestaoMetaVenda {
	
	
	boolean incluirDimensao ( Set<SugestaoMetaVendaDimensaoPlanoDTO> dimensoes );
	
	boolean editarDimensao ( SugestaoMetaVendaDimensaoPlanoDTO dimensao );
		
	Set<SugestaoMetaVendaDimensaoPlanoDTO> getDimensoes();

}

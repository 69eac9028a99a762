package com.valroza.chinchila.client.servicos.sintegra;

import com.valroza.chinchila.business.SintegraFacade;
import com.valroza.guaxinim.services.Service;

/**
 * Entry point for the Sintegra export: the window for it and the server facade that generates the
 * files.
 */
public interface SintegraServices extends Service {
	/**
	 * Cria uma interface de exportação do Sintegra. A ui permite informar
	 * o período, escolher a(s) unidades de negócio, informar a data do inventário 
	 * e o diretório de destino dos arquivos gerados. Ao realizar a geração 
	 * o andamento da operação é exibido e os arquivos são salvos 
	 * no diretório selecionado.
	 */
	public ExportacaoSintegraWindowPanel createInterfaceExportacaoSintegra();
	
	/**
	 * Cria uma fachada de serviços relacionados ao Sintegra
	 */
	public SintegraFacade createFacade() throws Exception;
}

package com.valroza.chinchila.business;

/**
 * Supplies the LazyFetchFacade used for lazy fetch calls; getting it may throw.
 */
public interface LazyFetchFacadeFactory {

	/**
	 * Obtém uma instância de facade para a realização das consultas LazyFetch
	 * 
	 * @throws Exception
	 */
	public LazyFetchFacade getFacade() throws Exception;

}

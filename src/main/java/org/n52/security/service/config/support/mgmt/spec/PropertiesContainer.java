/*
 * Holds the named property specs of a spec, keyed by name in a LinkedHashMap so that iteration
 * follows insertion order.
 */
package org.n52.security.service.config.support.mgmt.spec;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class PropertiesContainer
{
  private Map m_properties;

  public PropertiesContainer()
  {
    this.m_properties = new LinkedHashMap();
  }

  /**
   * Returns a new list holding the same property objects; use copyProperties to get independent
   * copies.
   */
  public List getProperties()
  {
    return new LinkedList(m_properties.values());
  }

  /**
   * A property whose name is already present replaces the old one but keeps the old one's position
   * in the order.
   */
  public void addProperty(AbstractPropertySpec prop)
  {
    m_properties.put(prop.getName(), prop);
  }

  public void addProperties(List properties)
  {
    AbstractPropertySpec propSpec;
    for (Iterator iterator = properties.iterator(); iterator.hasNext();)
    {
      propSpec = (AbstractPropertySpec) iterator.next();
      m_properties.put(propSpec.getName(), propSpec);
    }
  }

  public List copyProperties()
  {
    List newList = new LinkedList();
    for (Iterator iterator = m_properties.values().iterator(); iterator.hasNext();)
    {
      AbstractPropertySpec propSpec = (AbstractPropertySpec) iterator.next();
      newList.add(propSpec.copy());
    }
    return newList;
  }
}
